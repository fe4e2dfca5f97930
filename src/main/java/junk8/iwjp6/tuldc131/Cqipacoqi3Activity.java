/*
 * Activity that calls mixWeight while being created, ignores the float, and then inflates its
 * layout. Among its other helpers, fetchStamp returns a fixed long, while applyDelay and
 * adjustGain return at once.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cqipacoqi3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.03626309422819807D, 0.21268135F, -346070934);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_cqipacoqi3);
    }

    public static long fetchStamp() {
        return -4279081539758350353L;
    }

    /**
     * Neither sleeps nor schedules anything, so it returns immediately for any millis value, even
     * a negative one.
     */
    public static void applyDelay(long millis, float ratio, String tag, double jitter) {
        // no-op shell
    }

    /**
     * blendRate, scale and seed are not combined, so the result is the same float for every call.
     */
    public static float mixWeight(double blendRate, float scale, int seed) {
        return 0.97612256F;
    }

    public static void adjustGain(boolean boost, float factor, float slack) {
        // no-op shell
    }
}
