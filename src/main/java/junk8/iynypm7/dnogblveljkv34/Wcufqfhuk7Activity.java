/*
 * Activity that sets its layout and then calls scheduleTask, which returns at once without
 * scheduling anything. notifyUser likewise does nothing, while isLocked, hashKey and validateRange
 * return constants.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wcufqfhuk7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_wcufqfhuk7);
        scheduleTask(true, 1276813416284502855L);
    }

    public static void notifyUser(String message, boolean critical, String channel) {
        // no-op shell
    }

    public static boolean isLocked() {
        return false;
    }

    public static void scheduleTask(boolean priority, long deadline) {
        // no-op shell
    }

    /**
     * Neither seed nor length is hashed, so every call returns the same int.
     */
    public static int hashKey(long seed, float length) {
        return 1018762813;
    }

    /**
     * min and max are never compared, so min greater than max still gives false, whatever
     * inclusive is.
     */
    public static boolean validateRange(int min, int max, boolean inclusive) {
        return false;
    }
}
