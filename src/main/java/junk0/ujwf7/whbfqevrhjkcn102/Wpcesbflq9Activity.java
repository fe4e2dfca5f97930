/*
 * Calls clearSteps and then inflates the layout. clearSteps, recordStep and resetCounter have
 * empty bodies, so no step count is kept. stepCount and stepLabel return constants whatever the
 * walking, running, offset, count or length values.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wpcesbflq9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearSteps();
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_wpcesbflq9);
  }
	
	public static void clearSteps(){
	}
	
	public static void recordStep(float length){
	}
	
	public static int stepCount(boolean walking, boolean running, int offset){
		return 1377144243;
	}
	
	public static void resetCounter(){
	}
	
	public static String stepLabel(long count, float length){
		return "kvrdljkaik";
	}
}
