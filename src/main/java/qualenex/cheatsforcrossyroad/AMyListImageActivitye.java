package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Detail screen: shows the stored image at _position of _imageController, both set by the caller
 * before it starts, and deletes it on request.
 */
public class AMyListImageActivitye extends Activity {

    public static int _position;
    public static ImageCollectionList _imageController = new ImageCollectionList();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_image);

        // _position must index an entry of _imageController when this screen starts; an
        // out-of-range value throws IndexOutOfBoundsException here.
        final ImageInfoData _img = _imageController.get(_position);
        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        imageView.setImageURI(Uri.parse(_img.getObjectImagePath()));

        Button btnDelete = (Button) findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deletes the row by its local ImageID, not its server id, and then closes this
                // screen.
                ImageCollectionList.DeleteFavoriteImage(AMyListImageActivitye.this, _img.get_ID());
                AMyListImageActivitye.this.finish();
            }
        });
    }
}
