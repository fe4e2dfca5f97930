/*
 * Calls mixIndex then inflates a fixed layout; applyDelta has an empty body and mixIndex returns
 * one constant, so seed and ypos never influence the result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MixIndexActivity extends Activity {

	public static void applyDelta(double coords) {
	}

	public static int mixIndex(long seed, int ypos) {
		return 666560699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixIndex(5271095543413739043L, -1630128710);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_uvsojcefd12);
	}
}
