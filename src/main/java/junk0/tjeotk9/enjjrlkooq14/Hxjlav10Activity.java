package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hxjlav10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRoute("qawqavmnuy",false,0.18666031422040497);setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_hxjlav10);
    }
    public static double scaleFactor(boolean flag,double base) {return 0.7758171151480542;}
    /**
     * Returns the same string for any prefix, repeat and delta, and onCreate does not keep the
     * result.
     */
    public static String describeRoute(String prefix,boolean repeat,double delta) {return "pnsxwmvij";}
}
