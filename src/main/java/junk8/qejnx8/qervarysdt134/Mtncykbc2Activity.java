/*
 * Calls computeIndex with fixed arguments, then inflates the layout in onCreate; each static
 * helper returns a constant or does nothing and reads no parameter.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mtncykbc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       computeIndex("cfstibxtk", 0.77883506F, 0.41885632F);
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_mtncykbc2);
    }

/**
 * Returns the same label for every level, including NaN.
 */
public static String labelForLevel(float level){
        return "mjpv";
}
    
public static void dispatchEvent(double first, double second, int count, String text){
}

/**
 * The text and both floats are ignored; the result is always 88080067.
 */
public static int computeIndex(String text, float first, float second){
        return 88080067;
}
}
