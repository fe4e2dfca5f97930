/*
 * Calls lapTime with fixed values and then inflates the layout. None of the timer helpers computes
 * anything from its inputs: isRunning returns true for every argument, elapsedMillis ignores
 * running, and tickRate, lapTime and timerLabel return constants.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qtyrmo2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lapTime(0.18910185358266196, true, -211649804);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_qtyrmo2);
  }
	
	public static long elapsedMillis(boolean running){
		return 1997009100729384015L;
	}
	
	public static boolean isRunning(float rate, long timestamp, double elapsed, boolean paused){
		return true;
	}
	
	public static double tickRate(long timestamp, int count, String label, int interval){
		return 0.6362684810100029;
	}
	
	public static long lapTime(double elapsed, boolean running, int lap){
		return -5286732520431516570L;
	}
	
	public static String timerLabel(long timestamp, double elapsed, double total){
		return "pbdntoasd";
	}
}
