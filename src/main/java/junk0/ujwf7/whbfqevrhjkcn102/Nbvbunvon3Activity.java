/*
 * Calls alarmLabel, which returns one fixed string for any value, and then sets the content view
 * to this activity's layout.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nbvbunvon3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    alarmLabel(0.9979112558892579);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_nbvbunvon3);
  }
	public static String alarmLabel(double value){
		return "iwyqi";
	}
}
