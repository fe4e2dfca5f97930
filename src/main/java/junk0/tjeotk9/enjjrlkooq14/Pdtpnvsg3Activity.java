/*
 * Calls isFinished and then inflates one layout on creation; every helper returns a constant that
 * does not depend on its arguments.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pdtpnvsg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished();setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_pdtpnvsg3);
    }
    public static float mixLevels(int left,int right,int weight,float delta) {return 0.2739892F;}
    /**
     * Returns false on every call, so onCreate sees false each time.
     */
    public static boolean isFinished() {return false;}
    public static String formatStamp(long token,float value,long seed) {return "scpb";}
}
