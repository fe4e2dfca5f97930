/*
 * Calls logoutDelay with a fixed reason and timestamp and then inflates the layout. logoutDelay,
 * logoutCode and logoutReason each return one constant, so a forced flag, a null source or any
 * delay gives the same result.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rmdolifk9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logoutDelay("wqgnmsyo", 753835738270417059L);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_rmdolifk9);
  }
	public static double logoutDelay(String reason, long timestamp){
		return 0.8425736750827006;
	}
	
	public static int logoutCode(String reason, boolean forced, String source, float delay){
		return 187950388;
	}
	
	public static int logoutReason(float delay, String source){
		return -2069645138;
	}
}
