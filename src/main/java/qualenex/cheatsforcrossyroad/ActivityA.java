/*
 * Shows the select_category layout with a top button that finishes the activity and returns to
 * whichever one started it; onCreate sets no adapter or listener on the grid, only the button's
 * listener.
 */
package qualenex.cheatsforcrossyroad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

public class ActivityA extends Activity {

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
            ActivityA.this.finish();
        }
    });
}
}
