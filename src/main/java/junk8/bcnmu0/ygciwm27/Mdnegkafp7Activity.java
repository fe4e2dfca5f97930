/*
 * Calls mixValues and then sets the activity layout; mixValues, weighText and hashPair each return
 * one constant whatever their arguments, and flushBuffer does nothing, so no call affects another.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mdnegkafp7Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	mixValues(true, -1529403058, 7867460885566749048l, -313553755);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_mdnegkafp7);
    }

	public static double weighText(String s){
return 0.10043480704901742d;
	}
	
public static long mixValues(boolean bool, int x1, long l, int y1) {
return 3533457545919755664L;
	}

public static long hashPair(double d, String s) {
return 6169515685870430885L;
	}
	
	public static void flushBuffer(long l){
}
}
