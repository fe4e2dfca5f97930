/*
 * Shows a single layout on creation and then calls hashSeed; both static helpers return fixed
 * values and never read their arguments.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jxnek9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSeed is called with literal arguments after setContentView, and its result is not
        // kept.
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_jxnek9);hashSeed("liwjkfhh",1934235874,-2107331519);
    }
    public static long hashSeed(String tag,int other,int bias) {return -9086644504363054110L;}
    public static float adjustLevel(int seed,boolean flag,double scale,boolean direction) {return 0.30991906F;}
}
