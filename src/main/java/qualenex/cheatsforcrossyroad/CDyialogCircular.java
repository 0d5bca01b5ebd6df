package qualenex.cheatsforcrossyroad;

import android.content.Context;

/**
 * Same alert as ServerErrorDialog.showServerError, which shows it.
 */
public class CDyialogCircular
{
    public static void showServerError(Context context) {
        ServerErrorDialog.showServerError(context);
    }

}
