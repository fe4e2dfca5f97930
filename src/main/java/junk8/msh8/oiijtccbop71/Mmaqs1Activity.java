/*
 * Activity that inflates a single layout on creation. Beforehand it calls selectIndex, which
 * returns the same int for any inputs and writes no fields.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mmaqs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(1480655423, 148022849, 0.018710732F, true);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_mmaqs1);
	}
	public static int selectIndex(int based, int lenstth, float type, boolean temp){
		return 1458552774;
	}
}
