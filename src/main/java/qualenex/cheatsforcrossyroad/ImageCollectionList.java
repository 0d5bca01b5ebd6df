/*
 * Builds lists of ImageInfoData from the server script's JSON reply or from the local Image table,
 * and wraps the local insert and delete calls. The server path sends NumberRows and country
 * through ServerHelper and parses only a ResultOK reply. Each local helper opens a
 * DatabaseAdapter, runs one call and closes it, so no connection outlives a method.
 */
package qualenex.cheatsforcrossyroad;

import android.content.Context;
import android.database.Cursor;
import android.net.ParseException;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageCollectionList extends ArrayList<ImageInfoData>
{
    private static final String Script    = "get_list_image.php";

    // Get image list from server
    public static    ImageCollectionList   GetImageListFromServer(int NumberRows, String locale)
    {
        ImageCollectionList   _list = new   ImageCollectionList();
        ServerHelper sH = new   ServerHelper();
        sH.AddParameterForDataUpdate("NumberRows", String.valueOf(NumberRows),false, false);
        sH.AddParameterForDataUpdate("country",locale, false, false);
        // isFolderIncluded false makes ServerHelper put its base address in front of the script
        // name.
        MessageReturnFromServer  reply = sH.GetStringResultWithParams(Script, true, false);

        // Any other type, such as EmptyResult or UnknownErrorOnClient, yields the empty list with
        // no error shown.
        if (reply._Type.equals(MessageType.ResultOK))
        {
            String result = reply._Message;
                try
                {
                    // Expects an array of objects with id and img_src, and optionally country and
                    // rotation; a missing or null optional key leaves that field unset.
                    JSONArray jArray = new JSONArray(result);
                    for(int i=0;i<jArray.length();i++)
                    {
                        JSONObject json_data = jArray.getJSONObject(i);
                        ImageInfoData  _img = new ImageInfoData();
                        _img.set_ImageServerID(json_data.getInt("id"));
                        _img.setObjectImagePath(json_data.getString("img_src"));
                        if (!json_data.isNull("country"))
                            _img.setObjectImageLocale(json_data.getString("country"));

                        if (!json_data.isNull("rotation"))
                             _img.setObjectImageRotation(json_data.getString("rotation"));

                       _list.add(_img);
                    }
                }
                catch(JSONException e)
                {
                    Log.e("JSON Error", e.toString());
                }
             catch(ParseException e)
             {
                Log.e("JSON Error", e.toString());
             }
            }
        return _list;
    }

    // Get images stored in the local database
    public static ImageCollectionList GetLocalImageList(Context ctx)
    {
        ImageCollectionList _list = new ImageCollectionList();
        DatabaseAdapter db = new DatabaseAdapter(ctx);
        db.Open();

        Cursor c = db.GetImageLocal();
        // On an empty table moveToFirst is false, the loop is skipped and an empty list comes
        // back.
        if  (c.moveToFirst())
        {
            do
            {
                _list.add(FillObjectImage(c));
            }
            while (c.moveToNext());
        }
        c.close();
        db.Close();
        return _list;

    }

    public static long AddFavoriteImage(Context ctx, int imgID, String path)
    {
        DatabaseAdapter db = new DatabaseAdapter(ctx);
        db.Open();
            long id = db.InsertFavoriteImage(imgID, path);
        db.Close();
        // The row id goes through its decimal text to int and is widened back; -1 stays -1, while
        // an id above int range would throw NumberFormatException.
        return Integer.parseInt(Long.toString(id));
    }

    public static void DeleteFavoriteImage(Context ctx, int imgID)
    {
        DatabaseAdapter db = new DatabaseAdapter(ctx);
        db.Open();
            // Whether a row was removed is dropped, so deleting an absent id gives no sign.
            db.DeleteFavoriteImage(imgID);
        db.Close();
    }


    public static void DeleteFavoriteImageByServerID(Context ctx, int imgID)
    {
        DatabaseAdapter db = new DatabaseAdapter(ctx);
        db.Open();
        db.DeleteFavoriteImageByServerID(imgID);
        db.Close();
    }

        private static ImageInfoData FillObjectImage(Cursor c)
        {
            ImageInfoData _obj = new ImageInfoData();
            // Columns are looked up by name, so the cursor must hold all three Image columns;
            // locale and rotation stay unset.
            _obj.set_ID(c.getInt(c.getColumnIndex(DatabaseAdapter.KEY_ImageID)));
            _obj.set_ImageServerID(c.getInt(c.getColumnIndex(DatabaseAdapter.KEY_ImageServerID)));
            _obj.setObjectImagePath(c.getString(c.getColumnIndex(DatabaseAdapter.KEY_ImagePath)));
            return _obj;
        }

}
