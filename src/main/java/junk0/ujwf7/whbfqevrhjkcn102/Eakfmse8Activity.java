/*
 * Calls defaultScale, which returns a constant float, and then inflates the layout. apply has an
 * empty body and isEnabled always returns true, so nothing here keeps state.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eakfmse8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultScale();
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_eakfmse8);
  }
	public static void apply(){
	}
	
	public static boolean isEnabled(){
		return true;
	}
	
	public static float defaultScale(){
		return 0.68188953F;
	}
}
