/*
 * Calls computeRatio before loading its layout in onCreate, so the call runs before any view
 * exists; both static helpers ignore their arguments and return fixed values.
 */
package junk2.wf9.gxwxlov106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cxeaqyt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.16321927f, "nancptr", "ckgnm");
        setContentView(R.layout.junk2_wf9_gxwxlov106_activity_cxeaqyt2);
        
    }

	/**
	 * Returns one fixed long for any arguments.
	 */
	public static long computeValue(double sourceval, String valsubject, float textlen){ return -4588637577188360307L;}

    public static double computeRatio(boolean bigpic, float widlem, String phrasefixt, String stringmodoi){ return 0.5861164326255408;}
    
}
