/*
 * Shows one screen from its layout resource, calling rankItem first. rankItem and countRetries
 * both ignore their arguments and return constants: a string and a negative int.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vvicg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    rankItem("bfqyv",-155374235,false);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_vvicg5);
    }

	
public static int countRetries(boolean flag)
	{
		return -8894937;
	}
public static String rankItem(String a,int seed,boolean min)
	{
		return "hbjxktkm";
	}
}
