/*
 * Inflates the layout and afterwards calls exportReady, which returns false for any progress and
 * size. isExportable returns true for every name. exportRatio, exportScale and exportLimit each
 * return a constant, and exportLimit does so whatever the count.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Efyjgx2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_efyjgx2);
    exportReady(0.8779840210737548, 6345868541834151767L);
  }
	
	public static boolean exportReady(double progress, long size){
		return false;
	}
	
	public static double exportRatio(){
		return 0.19923846166053039;
	}
	
	public static boolean isExportable(String name){
		return true;
	}
	
	public static double exportScale(){
		return 0.460780758470418;
	}
	
	public static double exportLimit(int count){
		return 0.2454365147891019;
	}
}
