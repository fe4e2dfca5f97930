/*
 * Shows one layout after calling shareCount; shareCount and shareDelay have empty bodies, and
 * shareRate returns a constant for any input.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rdywqo0Activity extends Activity {

    public static void shareCount(int count) {
    }

    public static void shareDelay(long storyId) {
    }

    public static float shareRate(boolean enabled, double seconds) {
        return 0.407494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCount(739507683);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_rdywqo0);
    }
}
