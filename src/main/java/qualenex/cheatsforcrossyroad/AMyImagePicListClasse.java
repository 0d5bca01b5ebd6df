/*
 * Keeps an Activity or a Dialog as owner together with a progress-bar flag. Each owner constructor
 * sets one of the two and the flag.
 */
package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public class AMyImagePicListClasse
{
    private ProgressDialog mProgressDialog;
    protected Activity     activity;
    protected Dialog       dialog;
    private boolean needProgressBar;

    public AMyImagePicListClasse(Activity activity, boolean needProgBar)
    {
        this.activity = activity;
        this.needProgressBar = needProgBar;
    }

    public AMyImagePicListClasse(Dialog dialog, boolean needProgBar)
    {
        this.dialog = dialog;
        this.needProgressBar = needProgBar;
    }

    /**
     * Leaves both owners null, and the flag stays false.
     */
    public AMyImagePicListClasse()
    {
        this.needProgressBar = false;
    }
}
