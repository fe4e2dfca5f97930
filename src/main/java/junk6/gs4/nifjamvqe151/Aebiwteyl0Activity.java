/*
 * Shows one screen from its layout resource after calling makeCaption, which returns the same
 * string for any x and y. readOffset likewise returns one fixed float.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aebiwteyl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    makeCaption(-1804846946,382484205);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_aebiwteyl0);
    }

	
public static float readOffset()
	{
		return 0.70570153F;
	}
public static String makeCaption(int x,int y)
	{
		return "aaepimc";
	}
}
