/*
 * Activity that checks a static loaded flag, does not use it, then inflates its layout; its static
 * helpers return fixed score, hint and flag values.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yevmrod9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_yevmrod9);
    }

    public static float getScore(String prefix, double weight) {
        return 0.8349784f;
    }

    /**
     * Same hint string for any tag, update flag or step.
     */
    public static String getHint(String tag, boolean update, float step) {
        return "oxgyedi";
    }

    /**
     * Reports hidden for every combination of alias, points and async.
     */
    public static boolean isHidden(boolean alias, long points, boolean async) {
        return true;
    }

    public static boolean isLoaded() {
        return true;
    }

}
