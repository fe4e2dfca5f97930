/*
 * Calls showNotice before inflating the layout in onCreate; showNotice has an empty body, so
 * nothing is displayed. The remaining static helpers each return one fixed value and share no
 * state.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Glqabagsp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       showNotice("uitfojuaac", 0.0019598603F,"pjfm");
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_glqabagsp1);
    }

public static boolean isEnabledFlag(long time, int count, String text){
        return false;
}
    
public static int computeSlot(double value){
       return -2025106751; 
}

public static long getBaseTicks(){
        return -3771972381609769221L;
}

/**
 * Returns the same long for any two seeds; the inputs are not combined.
 */
public static long mixSeeds(long first, long second){
        return 7283200856326224481L;
}

/**
 * No body, so title, factor and message are all dropped.
 */
public static void showNotice(String title, float factor, String message){
}
}
