/*
 * Shows one layout after calling galleryRatio, which returns a fixed float even for the negative
 * photo count it is passed here.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qssmpe4Activity extends Activity {

    public static float galleryRatio(long storyId, int photoCount, double rating, String theme) {
        return 0.064136624f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryRatio(7938865650408804187L, -2080344126, 0.30912233362883423, "slujskoecd");
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_qssmpe4);
    }
}
