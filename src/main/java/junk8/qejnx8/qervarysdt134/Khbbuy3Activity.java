/*
 * Calls parseRate on a fixed string before inflating the layout; parseRate returns one constant,
 * and the two void helpers have empty bodies.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Khbbuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       parseRate("jmmejv");
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_khbbuy3);
    }

/**
 * The text is never parsed; any string, including null, yields 0.6964938325828673.
 */
public static double parseRate(String text){
       return 0.6964938325828673; 
}

public static void adjustBrightness(float first, long firstTime, float second, long secondTime){
}

public static void applyPadding(int padding){
}
}
