/*
 * Calls isSaturated before inflating the layout in onCreate; every static helper returns a fixed
 * float or boolean and reads none of its parameters, so the order of calls does not matter.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xstvpcwhg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       isSaturated(0.7162881281454615);
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_xstvpcwhg5);
    }

public static float readOpacity(String text){
        return 0.34362727F;
}

public static float estimateGain(float factor, String text){
       return 0.3058074F;
}

/**
 * Always true, so no input value is ever treated as unsaturated.
 */
public static boolean isSaturated(double value){
        return true;
}

public static float sampleTone(int tone){
       return 0.6671957F; 
}

/**
 * Neither the value, the flag nor the two strings affect the result.
 */
public static float mapCoordinate(float value, boolean flag, String first, String second){
        return 0.6331998F;
}
}
