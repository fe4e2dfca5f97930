/*
 * Shows one screen from its layout resource, first calling fetchLevel, which returns one fixed
 * float whatever base is passed.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vurpmfv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    fetchLevel(-8055085154395011493L);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_vurpmfv3);
    }

	
public static float fetchLevel(long base)
	{
		return 0.4435479F;
	}
}
