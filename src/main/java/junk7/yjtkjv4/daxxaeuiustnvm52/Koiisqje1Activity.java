/*
 * Creates an activity that calls verifyToken before inflating its layout; every static helper here
 * returns a fixed value and ignores its arguments, so call order and inputs change nothing.
 */
package junk7.yjtkjv4.daxxaeuiustnvm52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Koiisqje1Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);
    	 verifyToken("pwwl", 0.3772868f, "htxwj");
    	setContentView(R.layout.junk7_yjtkjv4_daxxaeuiustnvm52_activity_koiisqje1);
    }

	
	public static int readCode(){
return 1989669113;
	}
	
public static boolean verifyToken(String string, float f, String string2) {
		return true;
	}
	
	public static boolean checkLimit(int x1, long l, double d){
return false;
	}

}
