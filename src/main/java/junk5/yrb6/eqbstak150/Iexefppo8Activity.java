package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iexefppo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns "rkxtus" whatever it is given, and the tag is not kept.
        buildTag(667745082457750728l, 6646157866984261764l, 713585409, -549955872);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_iexefppo8);
    }

    public static String buildTag(long counter, long weight, int version, int points) {
        return "rkxtus";
    }

    /**
     * Always false, so no tag ever matches.
     */
    public static boolean matchesTag(float points, double weight, long level, String date) {
        return false;
    }

}
