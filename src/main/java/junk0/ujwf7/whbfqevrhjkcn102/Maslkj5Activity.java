/*
 * Runs applyPreferences with fixed arguments and then inflates the layout. applyPreferences
 * returns at once, so the enabled, mode, timestamp and flags values change nothing. The remaining
 * helpers each return one constant whatever their inputs.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Maslkj5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPreferences(false, -179512694, -479573244111928555L, -797315307);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_maslkj5);
  }
	public static void applyPreferences(boolean enabled, int mode, long timestamp, int flags){
		return;
	}
	
	public static int profileCode(String name, long id){
		return 15131882;
	}
	
	public static long mixValue(float first, float second){
		return -7309484316521813597L;
	}
	
	public static long baseTimestamp(){
		return 6539103366037511036L;
	}
	
	public static float weightFactor(int index, double value, float scale){
		return 0.57264113F;
	}
}
