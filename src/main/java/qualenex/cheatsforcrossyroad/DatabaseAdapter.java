/*
 * Wraps the SQLite database aratusDB, whose Image table holds saved images by local id, file path
 * and server id. A caller constructs it, calls Open or OpenRead to set db, runs the image or
 * transaction calls, then Close. All methods except the constructor, Open, OpenRead and Close use
 * db, so one of the open calls must come first. DatabaseHelper creates the Utility, Favorite and
 * Image tables when the file is first opened.
 */
package qualenex.cheatsforcrossyroad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseAdapter 
{


    //----------------- Table Image -------------------------------------------//
    public static final String KEY_ImageID = "ImageID";
    public static final String KEY_ImagePath = "ImagePath";
    public static final String KEY_ImageServerID = "ImageServerID";
    //----------------- Table Utility -----------------------------------------//
    public static final String KEY_UtilityName = "UtilityName";
    public static final String KEY_UtilityValue = "UtilityValue";

    public static final String DATABASE_NAME = "aratusDB";
    private static final String DATABASE_TABLE_Image = "Image";
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_CREATE_Utility =
            "create table Utility (UtilityName text, UtilityValue text);";

    private static final String DATABASE_CREATE_Favorite =
            "create table Favorite (FavoriteImageID integer);";

    private static final String DATABASE_CREATE_Image =
            "create table Image (ImageID integer primary key autoincrement, "
    + "ImagePath text, ImageServerID integer);";

    private final Context context;
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DatabaseAdapter(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    // Open with write
    public DatabaseAdapter Open() throws SQLException
    {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    // open with readble
    public DatabaseAdapter OpenRead() throws SQLException
    {
        db = DBHelper.getReadableDatabase();
        return this;
    }

    // Close Base
    public void Close()
    {
        // Closes the helper's database, but db keeps its reference, so Open must run again before
        // any further call.
        DBHelper.close();
    }

    public void UpdateDB()
    {


    }

    // Begin Transction
    public void BeginTransaction()
    {
        db.beginTransaction();
    }

    // EndTransaction
    public void EndTransaction()
    {
        // Changes made since BeginTransaction are committed only if SetTransactionSuccessful ran
        // first; otherwise SQLite rolls them back.
        db.endTransaction();
    }

    // Mark Transction as successful
    public void SetTransactionSuccessful()
    {
        db.setTransactionSuccessful();
    }


    public boolean DeleteFavoriteImage(int imgID)
    {
        // The where clause is built from the int, e.g. imgID 7 gives "ImageID=7"; returns false
        // when no row matched.
        return db.delete(DATABASE_TABLE_Image, KEY_ImageID + "=" + imgID, null) > 0;
    }


    public boolean DeleteFavoriteImageByServerID(int imgID)
    {
        // Matches on the server id, so every row saved with that server id is removed, not just
        // one.
        return db.delete(DATABASE_TABLE_Image, KEY_ImageServerID + "=" + imgID, null) > 0;
    }

    public long InsertFavoriteImage(int ImageServerID, String ImagePath)
    {
        ContentValues args = new ContentValues();
        args.put(KEY_ImageServerID, ImageServerID);
        args.put(KEY_ImagePath, ImagePath);
        // Returns the new row's ImageID, or -1 when SQLite reports a failed insert.
        return db.insert(DATABASE_TABLE_Image, null, args);
    }

    // Get all images that donwload already
    public Cursor GetImageLocal()
    {
        // Every Image row with all three columns, ordered by ImageID ascending; the caller closes
        // the cursor.
        return db.query(DATABASE_TABLE_Image, new String[]{KEY_ImageID, KEY_ImagePath, KEY_ImageServerID},
                null, null, null, null, KEY_ImageID);
    }

  private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            // onCreate runs only when the database file does not exist yet; a higher version would
            // call the empty onUpgrade.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DATABASE_CREATE_Utility);
            db.execSQL(DATABASE_CREATE_Favorite);
            db.execSQL(DATABASE_CREATE_Image);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        }

    }
}
