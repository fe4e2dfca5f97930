/*
 * Calls clearCache, whose body is empty, and then inflates the layout; no cache or other state is
 * touched.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ovqgys4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       clearCache();
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_ovqgys4);
    }

public static void clearCache(){
}
}
