/*
 * Inflates the layout first and only afterwards calls buildMessage, whose fixed string result is
 * not kept. The static helpers ignore all arguments and hold no state, each returning one constant
 * of its declared type.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ntvyalict10Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_ntvyalict10);
    	buildMessage(7344896213192580822l, -7420284626259310338l, "libedrhii", "kkedyqy");
    }

	
	public static String buildMessage(long film, long next, String i, String o){
return "rgtdw";
	}


public static float estimateWeight(String s, String s1, long l, String s2) {
		return 0.96167076f;
	}
	
public static String describeState(float s1, long s2, long l, boolean i) {
return "avhclw";
	}
	
public static double scoreFlag(boolean bool) {
		return 0.1421346532896567d;
	}
	
}
