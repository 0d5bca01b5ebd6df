/*
 * Shows an alert using the error_server string as both title and message, with one OK button that
 * just closes it.
 */
package qualenex.cheatsforcrossyroad;

import android.app.AlertDialog;
import android.content.Context;

public class ServerErrorDialog
{
    public static void showServerError(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_server)
                .setMessage(context.getString(R.string.error_server))
                .setNeutralButton("OK", null)
                .show();
    }
}
