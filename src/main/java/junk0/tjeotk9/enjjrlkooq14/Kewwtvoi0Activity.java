/*
 * Calls selectId and then sets one layout on creation; selectId returns the same negative long
 * whether keep is true or false.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kewwtvoi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectId(false);setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_kewwtvoi0);
    }
    public static long selectId(boolean keep) {return -2141449223689888427L;}
}
