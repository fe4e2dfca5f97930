/*
 * Calls scheduleTask with fixed arguments before inflating the layout in onCreate; scheduleTask
 * schedules nothing and returns the same long whatever it is given.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kyiylsdkq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       scheduleTask(true, false, 0.2797792F, 0.8257583831592924);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_kyiylsdkq1);
    }

public static long scheduleTask(boolean first, boolean second, float factor, double value){
       return -2826504428985850862L; 
}
}
