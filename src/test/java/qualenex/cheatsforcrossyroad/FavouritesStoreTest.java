/*
 * Tests the local favourites store under Robolectric. ImageCollectionList's static helpers add
 * rows, list them, and delete them by row ID or by server ID. DatabaseAdapter is used directly to
 * check delete results and transactions. The expected counts assume each test starts with an empty
 * store.
 */
package qualenex.cheatsforcrossyroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private int serverIdAt(ImageCollectionList list, int position) {
        return list.get(position).get_ImageServerID();
    }

    @Test
    public void imagesAreStoredListedInOrderAndDeletedByTheirId() {
        // AddFavoriteImage returns the new row ID. The list must come back in insertion order
        // (server IDs 7, 3, 9), not sorted by server ID, and its row IDs must match the returned
        // ones.
        long first = ImageCollectionList.AddFavoriteImage(context, 7, "/images/7.png");
        long second = ImageCollectionList.AddFavoriteImage(context, 3, "/images/3.png");
        long third = ImageCollectionList.AddFavoriteImage(context, 9, "/images/9.png");

        ImageCollectionList list = ImageCollectionList.GetLocalImageList(context);
        assertEquals(3, list.size());
        assertEquals(first, list.get(0).get_ID());
        assertEquals(7, serverIdAt(list, 0));
        assertEquals("/images/7.png", list.get(0).getObjectImagePath());
        assertEquals(second, list.get(1).get_ID());
        assertEquals(3, serverIdAt(list, 1));
        assertEquals(third, list.get(2).get_ID());

        // Deleting by row ID removes only that row, and the remaining rows keep their order. The
        // cast matches the int parameter that DeleteFavoriteImage takes.
        ImageCollectionList.DeleteFavoriteImage(context, (int) second);
        list = ImageCollectionList.GetLocalImageList(context);
        assertEquals(2, list.size());
        assertEquals(7, serverIdAt(list, 0));
        assertEquals(9, serverIdAt(list, 1));
    }

    @Test
    public void deletingByServerIdRemovesEveryRowWithIt() {
        ImageCollectionList.AddFavoriteImage(context, 5, "/images/a.png");
        ImageCollectionList.AddFavoriteImage(context, 6, "/images/b.png");
        ImageCollectionList.AddFavoriteImage(context, 5, "/images/c.png");

        // Server ID 5 is on two rows. Both go, leaving only the row with server ID 6.
        ImageCollectionList.DeleteFavoriteImageByServerID(context, 5);
        ImageCollectionList list = ImageCollectionList.GetLocalImageList(context);
        assertEquals(1, list.size());
        assertEquals(6, serverIdAt(list, 0));
    }

    @Test
    public void deletingAnAbsentIdAnswersFalse() {
        long id = ImageCollectionList.AddFavoriteImage(context, 1, "/images/1.png");
        DatabaseAdapter db = new DatabaseAdapter(context).Open();
        // The adapter's delete answers false for an ID with no row (one past the only row) and
        // true when it removes a row.
        assertFalse(db.DeleteFavoriteImage((int) id + 1));
        assertTrue(db.DeleteFavoriteImage((int) id));
        db.Close();
    }

    @Test
    public void transactionKeepsItsInsertOnlyWhenMarkedSuccessful() {
        DatabaseAdapter db = new DatabaseAdapter(context).Open();
        // The first transaction ends without SetTransactionSuccessful, so its insert is dropped.
        // The second is marked successful and keeps its insert, so only kept.png remains.
        db.BeginTransaction();
        db.InsertFavoriteImage(1, "/images/rolled-back.png");
        db.EndTransaction();
        db.BeginTransaction();
        db.InsertFavoriteImage(2, "/images/kept.png");
        db.SetTransactionSuccessful();
        db.EndTransaction();
        db.Close();

        ImageCollectionList list = ImageCollectionList.GetLocalImageList(context);
        assertEquals(1, list.size());
        assertEquals("/images/kept.png", list.get(0).getObjectImagePath());
    }
}
