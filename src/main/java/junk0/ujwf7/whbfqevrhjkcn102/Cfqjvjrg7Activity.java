/*
 * Shows a fixed layout: onCreate calls scaleValue and then inflates the activity's layout. Every
 * static helper ignores its arguments and either does nothing or returns a constant, so the class
 * keeps no state between calls.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cfqjvjrg7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.4755103833243909);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_cfqjvjrg7);
  }
	public static void reset(){
	}
	
	public static long sumScore(float factor, int count){
		return -4051725251615284792L;
	}
	
	public static void refresh(){
	}
	
	public static int codeFor(int index){
		return -1888962519;
	}
	
	public static long scaleValue(double value){
		return 7066709531826602815L;
	}
}
