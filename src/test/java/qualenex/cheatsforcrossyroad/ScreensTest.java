/*
 * Tests the favourites grid and the detail screen working together. Images stored before the grid
 * starts appear as cells tagged with their row IDs. Tapping a cell starts AMyListImageActivitye
 * for a result and sets its static _position. The delete button there removes the row and finishes
 * the detail screen, and when the favourites screen gets the result, its grid reloads from the
 * store.
 */
package qualenex.cheatsforcrossyroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds a fresh cell view for the position from the adapter and returns its tag, which holds
     * the row ID as text.
     */
    private static String cellTag(GridView grid, int position) {
        ListAdapter adapter = grid.getAdapter();
        return (String) adapter.getView(position, null, grid).getTag();
    }

    private static void tap(GridView grid, int position) {
        // Clicks a position with a freshly built cell view, passing the position as the row ID
        // too.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void favouritesScreenStartsWithStoredImagesAndOpensTheTappedOne() {
        long first = ImageCollectionList.AddFavoriteImage(RuntimeEnvironment.getApplication(), 10, "/images/10.png");
        long second = ImageCollectionList.AddFavoriteImage(RuntimeEnvironment.getApplication(), 11, "/images/11.png");

        AKFvoriteSlectedActive activity = Robolectric.setupActivity(AKFvoriteSlectedActive.class);
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(Long.toString(first), cellTag(grid, 0));
        assertEquals(Long.toString(second), cellTag(grid, 1));

        // Tapping the second cell opens the detail screen for a result with request code 12 and
        // puts 1 into the static _position that the detail screen reads.
        tap(grid, 1);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AMyListImageActivitye.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(12, started.requestCode);
        assertEquals(1, AMyListImageActivitye._position);

        ((Button) activity.findViewById(R.id.btnMenuTop)).performClick();
        // The top button finishes the favourites screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailScreenDeletesItsImageAndTheGridReloads() {
        ImageCollectionList.AddFavoriteImage(RuntimeEnvironment.getApplication(), 20, "/images/20.png");
        long kept = ImageCollectionList.AddFavoriteImage(RuntimeEnvironment.getApplication(), 21, "/images/21.png");
        AKFvoriteSlectedActive favourites = Robolectric.setupActivity(AKFvoriteSlectedActive.class);
        GridView grid = favourites.findViewById(R.id.gridview);

        // Deleting the first stored image leaves only the later one, both in the store and, once
        // the result arrives, in the grid.
        deleteThroughDetailScreen(favourites, grid, 0);
        ImageCollectionList left = ImageCollectionList.GetLocalImageList(favourites);
        assertEquals(1, left.size());
        assertEquals(kept, left.get(0).get_ID());
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(Long.toString(kept), cellTag(grid, 0));

        // Deleting the one remaining image empties both the store and the grid.
        deleteThroughDetailScreen(favourites, grid, 0);
        assertEquals(0, ImageCollectionList.GetLocalImageList(favourites).size());
        assertEquals(0, grid.getAdapter().getCount());
    }

    private static void deleteThroughDetailScreen(AKFvoriteSlectedActive favourites, GridView grid, int position) {
        tap(grid, position);
        Intent request = shadowOf(favourites).getNextStartedActivityForResult().intent;
        // The detail activity is built from the started intent and looks up its image through the
        // static fields that the tap set. It then deletes that image and finishes.
        AMyListImageActivitye detail = Robolectric.buildActivity(AMyListImageActivitye.class, request).setup().get();
        ((Button) detail.findViewById(R.id.btnDelete)).performClick();
        assertTrue(detail.isFinishing());
        // A result of RESULT_CANCELED with no data is still enough to make the favourites screen
        // reload its grid.
        shadowOf(favourites).receiveResult(request, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void activityAStartsAndItsButtonFinishesIt() {
        // ActivityA's top button finishes it, just as the favourites screen's top button does.
        ActivityA activity = Robolectric.setupActivity(ActivityA.class);
        ((Button) activity.findViewById(R.id.btnMenuTop)).performClick();
        assertTrue(activity.isFinishing());
    }
}
