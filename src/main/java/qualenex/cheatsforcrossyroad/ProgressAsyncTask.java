/*
 * Subclasses supply doInBackground. The two owner constructors choose where the progress dialog
 * attaches, and onPreExecute and onPostExecute, which run on the UI thread, show and dismiss it
 * only when needProgressBar is set.
 */
package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Base task that optionally shows an indeterminate progress dialog
 * while it runs and dismisses it when done.
 */
public abstract class ProgressAsyncTask extends AsyncTask<Object, Void, Object>
{

    private ProgressDialog mProgressDialog;
    protected Activity     activity;
    protected Dialog       dialog;
    private boolean needProgressBar;

    public ProgressAsyncTask(Activity activity, boolean needProgBar)
    {
        super();
        this.activity = activity;
        this.needProgressBar = needProgBar;
    }

    public ProgressAsyncTask(Dialog dialog, boolean needProgBar)
    {
        super();
        this.dialog = dialog;
        this.needProgressBar = needProgBar;
    }

    public ProgressAsyncTask()
    {
        super();
        needProgressBar = false;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
      if (needProgressBar)
      {
          // The Activity wins when set; otherwise the Dialog's context is used, so a task built
          // with the Dialog constructor needs a non-null dialog.
          if (activity != null)
          {
              mProgressDialog = new ProgressDialog(activity);
              mProgressDialog.setMessage(activity.getText(R.string.loading));
          }
          else
          {
              mProgressDialog = new ProgressDialog(dialog.getContext());
              mProgressDialog.setMessage(dialog.getContext().getText(R.string.loading));
          }
          // Being cancelable lets the user close the dialog with back, which does not cancel the
          // task itself.
          mProgressDialog.setCancelable(true);
          mProgressDialog.setIndeterminate(true);
          mProgressDialog.show();
      }
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
      if (needProgressBar)
      {
          try
          {
             // Dismissing can throw when the owning window is already gone, e.g. the activity
             // finished during the task, so the error is swallowed.
             mProgressDialog.dismiss();
          }
          catch (Exception ignored)
          {
              // silently
          }
      }
    }

}
