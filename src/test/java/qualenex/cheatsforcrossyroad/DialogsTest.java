/*
 * Tests the server-error alerts and ProgressAsyncTask's progress dialog under Robolectric.
 * RecordingTask runs its work synchronously on the test thread and records whichever progress
 * dialog is showing at that moment. It then idles the main looper so the task's completion
 * callbacks run. The tests check that the dialog showed during the work and was closed after it,
 * and that no dialog appears when needProgBar is false.
 */
package qualenex.cheatsforcrossyroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly set-up
     * ActivityA to own its dialogs.
     */
    private final Activity activity = Robolectric.setupActivity(ActivityA.class);

    /** A task that records the dialog shown while its work runs. */
    private static class RecordingTask extends ProgressAsyncTask {
        ProgressDialog shownWhileRunning;

        RecordingTask(Activity activity, boolean needProgBar) {
            super(activity, needProgBar);
        }

        RecordingTask(Dialog dialog, boolean needProgBar) {
            super(dialog, needProgBar);
        }

        @Override
        protected Object doInBackground(Object... params) {
            // getLatestDialog is null when no dialog was ever created, and a dialog that is
            // already dismissed is ignored. The field therefore stays null unless a dialog is
            // showing right now.
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing()) {
                shownWhileRunning = (ProgressDialog) latest;
            }
            return null;
        }

        /** Runs the work on the calling thread, then lets the main looper deliver the result. */
        RecordingTask run() {
            // Using Runnable::run as the executor makes doInBackground run on this thread before
            // executeOnExecutor returns. Idling the looper then delivers the result callbacks that
            // the task posted to the main thread.
            executeOnExecutor(Runnable::run);
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }
    }

    @Test
    public void serverErrorAlertsShowTheErrorText() {
        String error = activity.getString(R.string.error_server);
        // Both helpers must produce the same alert: error_server as both title and message, and
        // one neutral OK button. Each alert is dismissed so that the next one becomes the latest.
        for (Runnable show : new Runnable[] {
                () -> ServerErrorDialog.showServerError(activity),
                () -> CDyialogCircular.showServerError(activity)}) {
            show.run();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(alert.isShowing());
            assertEquals(error, shadowOf(alert).getTitle().toString());
            assertEquals(error, shadowOf(alert).getMessage().toString());
            assertEquals("OK", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            alert.dismiss();
        }
    }

    @Test
    public void progressDialogShowsWhileTheTaskRuns() {
        // During the work the dialog showed the loading text and was indeterminate and cancelable.
        // Once the task finishes, the dialog is closed.
        ProgressDialog progress = new RecordingTask(activity, true).run().shownWhileRunning;
        assertEquals(activity.getString(R.string.loading), shadowOf(progress).getMessage().toString());
        assertTrue(progress.isIndeterminate());
        assertTrue(shadowOf(progress).isCancelable());
        assertFalse(progress.isShowing());

        // The Dialog-based constructor must produce the same loading dialog and close it the same
        // way.
        ProgressDialog fromDialog = new RecordingTask(new Dialog(activity), true).run().shownWhileRunning;
        assertEquals(activity.getString(R.string.loading), shadowOf(fromDialog).getMessage().toString());
        assertFalse(fromDialog.isShowing());
    }

    @Test
    public void noDialogWithoutProgressBar() {
        // With needProgBar false, no dialog is created at all, not even a hidden one.
        assertNull(new RecordingTask(activity, false).run().shownWhileRunning);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
