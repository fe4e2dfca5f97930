/*
 * Shows one screen from its layout resource and, after setting the content view, calls a static
 * method that always returns the same double.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eieqrwi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_eieqrwi4);
    readScale();
    }

	
public static double readScale()
	{
		return 0.7161172597969844;
	}
}
