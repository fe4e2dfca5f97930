/*
 * Calls highlightColor and then sets the content view; highlightColor returns the same int on each
 * call and touches no view.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gygxa0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    highlightColor();
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_gygxa0);
  }
	
	public static int highlightColor(){
		return -48705;
	}
}
