/*
 * Calls isLicensed with fixed arguments and then sets the content view. isLicensed returns true
 * for any value, key, label and factor. versionName and appRating return constants, and
 * showCredits does nothing.
 */
package junk0.ujwf7.whbfqevrhjkcn102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wvgcok10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isLicensed(0.16122054150462817, "ybwkpmv", "upf", 0.5745405F);
    setContentView(R.layout.junk0_ujwf7_whbfqevrhjkcn102_activity_wvgcok10);
  }
	public static boolean isLicensed(double value, String key, String label, float factor){
		return true;
	}
	
	public static String versionName(){
		return "okyaw";
	}
	
	public static float appRating(){
		return 0.33049428F;
	}
	
	public static void showCredits(){
	}
}
