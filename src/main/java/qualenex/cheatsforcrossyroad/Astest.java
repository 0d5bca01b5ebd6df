/*
 * Stores an optional Activity or Dialog owner and a progress-bar flag through the same three
 * constructors as ProgressAsyncTask, without its AsyncTask base or dialog handling; the
 * no-argument form leaves both owners null.
 */
package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public class Astest {

    private ProgressDialog mProgressDialog;
    protected Activity     activity;
    protected Dialog       dialog;
    private boolean needProgressBar;

    public Astest(Activity activity, boolean needProgBar)
    {
        super();
        this.activity = activity;
        this.needProgressBar = needProgBar;
    }

    public Astest(Dialog dialog, boolean needProgBar)
    {
        super();
        this.dialog = dialog;
        this.needProgressBar = needProgBar;
    }

    public Astest()
    {
        super();
        this.needProgressBar = false;
    }

}
