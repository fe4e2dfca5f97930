/*
 * Calls formatPercent before inflating the layout; it returns one fixed string for any float, and
 * getPriorityLevel returns one fixed long.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rlrqqoqqb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       formatPercent(0.77584475F);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_rlrqqoqqb6);
    }

/**
 * The value is not formatted; 0.5F and NaN give the same string.
 */
public static String formatPercent(float value){
        return "frnnf";
}
    
public static long getPriorityLevel(){
        return 6573210133373693523L;
}
}
