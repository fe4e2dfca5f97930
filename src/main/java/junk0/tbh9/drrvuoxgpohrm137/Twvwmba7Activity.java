/*
 * Sets one layout on creation and then calls isStale; each of the four string and boolean helpers
 * returns a fixed value.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Twvwmba7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_twvwmba7);isStale(6147752188399860035L);
    }
    /**
     * Returns the same string for any base, token and other, nulls included.
     */
    public static String buildKey(String base,long token,String other) {return "cnc";}
    public static String labelFor(long token) {return "txlwhqx";}
    public static boolean isStale(long token) {return false;}
    /**
     * Returns false for any text, ratio and limit.
     */
    public static boolean matchesPattern(String text,float ratio,int limit) {return false;}
}
