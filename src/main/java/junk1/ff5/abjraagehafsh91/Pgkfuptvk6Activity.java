/*
 * Passes a negative byte count to backupSize and then inflates the layout; backupSize returns the
 * same float for negative or positive input. backupRatio, backupName, backupSlot and backupWindow
 * also return constants, so a zero total or a null prefix raises no error.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pgkfuptvk6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    backupSize(-765190107664856784L);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_pgkfuptvk6);
  }
	
	public static float backupSize(long bytes){
		return 0.042786717F;
	}
	
	public static float backupRatio(double used, int count, boolean compressed, double total){
		return 0.79755753F;
	}
	
	public static String backupName(boolean dated, String prefix, long timestamp, boolean compressed){
		return "qqgqhurrn";
	}
	
	public static int backupSlot(){
		return 1797112254;
	}
	
	public static double backupWindow(){
		return 0.942135221733573;
	}
}
