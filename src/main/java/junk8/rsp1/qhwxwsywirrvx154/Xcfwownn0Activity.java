/*
 * Inflates the layout, then calls evaluateScore, whose int result is not stored. All four static
 * helpers return fixed values, read none of their parameters and share no state.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xcfwownn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_xcfwownn0);
            evaluateScore(0.9272245662413258, 0.17228555535366807, false, 7560767786853174708L);
    }

/**
 * Neither string is read, so null inputs yield the same distance as any others.
 */
public static double computeDistance(String first, float factor, String second, long time){
       return 0.6720665993744621;
}
    
public static double computeRatioBias(boolean flag, int first, int second, double value){
        return 0.33964406808055303;
}

public static String getLabelText(){
        return "ywcupqag";
}

/**
 * Always 339147092, whatever the two doubles, flag and time.
 */
public static int evaluateScore(double first, double second, boolean flag, long time){
       return 339147092;
}
}
