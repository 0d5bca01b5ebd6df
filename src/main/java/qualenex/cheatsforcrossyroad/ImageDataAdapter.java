/*
 * Feeds a GridView one 400 by 400 pixel ImageView per ImageInfoData, loading each picture from its
 * stored path parsed as a URI.
 */
package qualenex.cheatsforcrossyroad;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageDataAdapter extends BaseAdapter {
    private Context mContext;
    ImageCollectionList _imageController = new ImageCollectionList();

    public ImageDataAdapter(Context c, ImageCollectionList l) {
        mContext = c;
        _imageController = l;
    }

    public int getCount() {
        return _imageController.size();
    }

    /**
     * getItem and getItemId give null and 0 for each position; the entry's local id is carried in
     * the cell's tag instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {

        LinearLayout ln = new LinearLayout(mContext);
        // Sizes are raw pixels, not scaled for screen density.
        LinearLayout.LayoutParams ap = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(400, 400));
        ln.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(ap);

        ImageInfoData _img = _imageController.get(position);
        imageView.setImageURI( Uri.parse(_img.getObjectImagePath()));
        // The tag is the local ImageID as text, e.g. "5" for row 5.
        ln.setTag(Integer.toString(_img.get_ID()));

        ln.addView(imageView);
        return ln;
    }
}
