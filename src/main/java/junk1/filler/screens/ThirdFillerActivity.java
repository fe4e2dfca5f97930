/*
 * Presents one screen: onCreate calls logEvent, whose body is empty, then sets the layout;
 * getAlpha and getSeed return constants independent of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ThirdFillerActivity extends Activity {

	public static float getAlpha(){
		return 0.8405393f;
	}

	public static long getSeed(int capacity){
		return 2130364893964882076L;
	}

	/**
	 * Records nothing; all four arguments are ignored.
	 */
	public static void logEvent(double size, float level, double factor, String path){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.6835852675168368, 0.47242892f, 0.46328032940590147, "uvpvwltxw");

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_bitdcta2);
	}
}
