/*
 * Calls computeChecksum before inflating the layout; the checksum is a fixed long that does not
 * depend on count or flag, and the result is not stored.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nokrbmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       computeChecksum(330870384, true);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_nokrbmu3);
    }

public static long computeChecksum(int count, boolean flag){
       return -4906457096499845715L; 
}
}
