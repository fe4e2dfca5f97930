/*
 * Activity that inflates one layout on creation. The blendLevel call before it returns a fixed
 * float and reads none of first, second or maxy.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ujwgxr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.37326014F, 0.92376F, -8801721656690469662L);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_ujwgxr5);
	}
	public static float blendLevel(float first, float second, long maxy){
		return 0.8175814F;
	}
}
