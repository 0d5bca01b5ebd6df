package qualenex.cheatsforcrossyroad;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Same alert as ServerErrorDialog.showServerError.
 */
public class CDyialogCircular
{
    public static void showServerError(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_server)
                .setMessage(context.getString(R.string.error_server))
                .setNeutralButton("OK", null)
                .show();
    }

}
