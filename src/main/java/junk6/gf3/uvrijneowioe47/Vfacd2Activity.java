/*
 * Shows one screen from its layout resource after calling selectTitle, which returns the same
 * string for true or false.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vfacd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    selectTitle(true);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_vfacd2);
    }

	
public static String selectTitle(boolean flag)
	{
		return "jylfigih";
	}
}
