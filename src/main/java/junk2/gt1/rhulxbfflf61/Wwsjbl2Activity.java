/*
 * Displays one screen built from its layout. Before the layout is set, onCreate calls
 * notifyChange, whose empty body reaches no listener.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wwsjbl2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);notifyChange(0.9531581397544925d, false);
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_wwsjbl2);
}

public static void notifyChange(double d, boolean b){}
}
