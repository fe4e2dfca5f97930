/*
 * Calls currentBuildNumber before inflating the layout in onCreate, and the int it returns is not
 * kept. The other static helpers likewise return constants or do nothing, and none reads its
 * arguments or shares state.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Divgwog2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       currentBuildNumber();
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_divgwog2);
    }

public static long computeDeadline(float factor, boolean flag, double value){
        return -8400367892846898214L;
}
    
/**
 * The same label comes back for every flag and mode.
 */
public static String describeMode(boolean flag, int mode){
        return "eobccqtb";
}

public static int currentBuildNumber(){
        return 657222624;
}

/**
 * Empty body: nothing is flushed.
 */
public static void flushBuffer(boolean flag, float factor){
}

public static String composeTitle(long time, double value, float first, float second){
        return "lcgbfigvr";
}
}
