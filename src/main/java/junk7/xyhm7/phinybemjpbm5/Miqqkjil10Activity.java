/*
 * Calls clearTags in onCreate and then sets the screen's layout; clearTags has an empty body and
 * formatTag returns one fixed string for any index.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Miqqkjil10Activity extends Activity {

    public static String formatTag(long index) {
        return "rheomxdn";
    }
    public static void clearTags() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearTags();


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_miqqkjil10);
    }
}
