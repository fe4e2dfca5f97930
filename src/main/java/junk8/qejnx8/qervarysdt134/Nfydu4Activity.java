/*
 * Calls fetchRevision, which always returns 125364865, and then inflates the layout; the returned
 * int is not stored.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nfydu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       fetchRevision();
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_nfydu4);
    }

public static int fetchRevision(){
        return 125364865;
}
}
