package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/**
 * Holds an activity or dialog plus a progress flag.
 */
public class Astest {

    private ProgressDialog mProgressDialog;
    protected Activity     activity;
    protected Dialog       dialog;
    private boolean nedProgrBar;

    public Astest(Activity activity, boolean needProgBar)
    {
        super();
        this.activity = activity;
        this.nedProgrBar = needProgBar;
    }

    public Astest(Dialog dialog, boolean needProgBar)
    {
        super();
        this.dialog = dialog;
        this.nedProgrBar = needProgBar;
    }

    public Astest()
    {
        super();
        this.nedProgrBar = false;
    }

}
