/*
 * Calls helpTopic and then inflates the layout. helpTopic returns the same string for any id,
 * whether expanded is true or false. helpMessage and helpVersion also return constants.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xmwik1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helpTopic(true, -3156997085074712443L);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_xmwik1);
  }
	
	public static String helpTopic(boolean expanded, long id){
		return "mrewg";
	}
	
	public static long helpVersion(){
		return 4405656226766756308L;
	}
	
	public static String helpMessage(float size){
		return "cyicquwfp";
	}
}
