/*
 * Activity that sets its layout on creation and then calls hashLabel, which returns one fixed long
 * for any seed, null included.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbuyjoae10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_cbuyjoae10);
		hashLabel("kjlwxlmy");
	}
	public static long hashLabel(String seed){
		return 7738656337429143413L;
	}
}
