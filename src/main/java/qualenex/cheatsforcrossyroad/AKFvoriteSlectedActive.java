/*
 * Shows the images saved in the local database as a grid and opens AMyListImageActivitye for the
 * tapped one. onCreate wires the close button and the grid's click listener, then fills the grid.
 * The tapped position and the current list reach the next activity through its static fields, and
 * it is started with request code 12. When it returns, the list is read again so the grid matches
 * the database.
 */
package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

public class AKFvoriteSlectedActive extends Activity {

    GridView gridview;
    ImageCollectionList _imageController = new ImageCollectionList();
    Button btnMenuUp;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_category);

        btnMenuUp = (Button) findViewById(R.id.btnMenuTop);
        btnMenuUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AKFvoriteSlectedActive.this.finish();
            }
        });

        gridview = (GridView) findViewById(R.id.gridview);


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The static fields are set before the activity starts so it can read them; e.g.
                // tapping the third cell passes position 2 with the list that position indexes.
                AMyListImageActivitye._position = position;
                AMyListImageActivitye._imageController = _imageController;
                Intent i = new Intent(AKFvoriteSlectedActive.this, AMyListImageActivitye.class);
                startActivityForResult(i, 12);
            }
        });
        fillList();

    }

    private void fillList()
    {
        _imageController = ImageCollectionList.GetLocalImageList(this);
        // The adapter is replaced even with no stored images, so the grid empties once the last
        // image is deleted.
        gridview.setAdapter(null);
        gridview.setAdapter(new ImageDataAdapter(this, _imageController));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            // Matches the request code passed to startActivityForResult; the result code is not
            // checked, so any return from that activity reloads the grid.
            case 12:
                fillList();
                break;
        }
    }

}
