/*
 * Calls isValid, which returns false for any input, and then inflates the activity's layout.
 * computeTotal and averageRate also ignore their amount, count, label, unit and duration arguments
 * and return constants.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kisyw11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.44988485956162916);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_kisyw11);
  }
	public static double computeTotal(double amount, long count, String label){
		return 0.2701769157477446;
	}
	
	public static boolean isValid(double value){
		return false;
	}
	
	public static float averageRate(float total, String unit, float duration){
		return 0.10189158F;
	}
}
