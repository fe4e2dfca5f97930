/*
 * Calls unitFactor with a fixed unit, value and scale and then inflates the layout. clearUnits and
 * selectUnit have empty bodies, so no selected unit is stored. unitFactor, unitDivisor and
 * unitOffset return constants whether metric is true or false.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ufsisups0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    unitFactor("lsbprjdn", -3833506614477077039L, 0.37499183F);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_ufsisups0);
  }
	public static void clearUnits(long id){
	}
	
	public static long unitDivisor(){
		return -469551673861768814L;
	}
	
	public static float unitFactor(String unit, long value, float scale){
		return 0.7726381F;
	}
	
	public static void selectUnit(String unit){
	}
	
	public static double unitOffset(int index, boolean metric){
		return 0.9962558562013718;
	}
}
