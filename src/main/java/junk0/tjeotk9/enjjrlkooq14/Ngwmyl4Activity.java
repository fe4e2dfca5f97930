/*
 * Calls buildTag with four literal arguments and then sets one layout on creation.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ngwmyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.8790425770041145,-166878356,0.1485441120959229,-193971805754614391L);setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_ngwmyl4);
    }
    /**
     * Returns a fixed string, and none of the four arguments affects the result.
     */
    public static String buildTag(double base,int offset,double bias,long token) {return "rtjqnmldy";}
}
