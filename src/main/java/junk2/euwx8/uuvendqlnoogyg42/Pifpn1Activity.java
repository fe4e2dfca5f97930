/*
 * Displays one screen built from its layout. Before that, onCreate calls rankValue, which ignores
 * both arguments and returns a fixed int that onCreate throws away.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pifpn1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);rankValue(false, 0.017477813344737303d);
setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_pifpn1);
}

public static int rankValue(boolean b, double d){ return 1082564649; }
}
