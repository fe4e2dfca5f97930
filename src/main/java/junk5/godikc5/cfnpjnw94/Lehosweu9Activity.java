/*
 * Inflates one layout when created after calling checkInputs; both static helpers return
 * constants, so the check result is false for every input.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lehosweu9Activity extends Activity
{

    /**
     * Null strings and any count or amount give the same long.
     */
    public static long hashInputs(String firstText, String secondText, int count, double amount) {
        return 1850759922465921272L;
    }

    public static boolean checkInputs(String text, float scale, double amount) {
        return false;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkInputs("foxqadw", 0.10358298f, 0.6661853785173019);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_lehosweu9);
	}
	
}
