package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jxttidcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only sets the layout; none of the static helpers run on create.
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_jxttidcs4);
    }

    public static void recordEvent(String hash, double scale, long rate) {
    }

    public static String describeEvent(long factor, double ratio) {
        return "hau";
    }

    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushQueue(long hash) {
    }

}
