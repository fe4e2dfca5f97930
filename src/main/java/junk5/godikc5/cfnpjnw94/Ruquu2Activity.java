/*
 * Sets a fixed layout after calling isDisabled, which returns false in every case; resetState
 * changes nothing.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ruquu2Activity extends Activity
{

    public static void resetState() {
    }

    public static boolean isDisabled() {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isDisabled();

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_ruquu2);
	}
	
}
