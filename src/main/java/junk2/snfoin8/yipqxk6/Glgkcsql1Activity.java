/*
 * Calls elapsedMillis before setContentView and drops the result. The static methods here return
 * fixed values and read no clock or shared state.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Glgkcsql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(-1011980354339194670L);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_glgkcsql1);
    }

    /**
     * Measures no time: start is ignored and one fixed long comes back.
     */
    public static long elapsedMillis(long start) {
        return 5281860093834379868L;
    }

    public static long offsetTicks(int ticks, float scale, double offset) {
        return 3857153120441958806L;
    }

    /**
     * Fixed false. It is not tied to isRunning, which is fixed true, because the two share no
     * state.
     */
    public static boolean isPaused() {
        return false;
    }

    public static boolean isRunning() {
        return true;
    }
}
