/*
 * Sets this screen's layout in onCreate after calling prepareState. Because prepareState has an
 * empty body, removing or reordering that call leaves the screen unchanged.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hgjhovd11Activity extends Activity {
    public static void prepareState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_hgjhovd11);
    }
}
