/*
 * Shows one screen from its layout resource and does nothing else in onCreate. Its one static
 * helper, dispatchUpdate, has an empty body and is not called here.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Omksyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_omksyh3);
    }

	
public static void dispatchUpdate(int a,String mini,boolean flag,float a2)
	{
		
	}
}
