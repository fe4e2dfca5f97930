/*
 * Calls shouldAnimate, which returns true for any flags and progress, and then inflates the
 * activity's layout. isVisible always returns false and chartWidth returns a constant float;
 * neither reads its key or timestamp.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ctqkutkdh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldAnimate(false, true, 0.3790714F);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_ctqkutkdh4);
  }
	public static boolean isVisible(String key, long timestamp){
		return false;
	}
	
	public static float chartWidth(String key, long timestamp){
		return 0.88816553F;
	}
	
	public static boolean shouldAnimate(boolean enabled, boolean visible, float progress){
		return true;
	}
}
