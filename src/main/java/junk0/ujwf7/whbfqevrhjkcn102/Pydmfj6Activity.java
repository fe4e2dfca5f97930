/*
 * Calls goalProgress and then inflates the layout. The goal helpers take steps, distance,
 * timestamps or labels but read none of them: goalReached always returns false, and goalTarget,
 * goalDeadline and goalProgress each return one constant.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pydmfj6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    goalProgress(0.7574545392630561);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_pydmfj6);
  }
	public static int goalTarget(float value, String label){
		return 1069159415;
	}
	
	public static long goalDeadline(long timestamp){
		return 2496296736185189872L;
	}
	
	public static boolean goalReached(int steps, float distance, double progress, float target){
		return false;
	}
	
	public static int goalProgress(double value){
		return -2134405907;
	}
}
