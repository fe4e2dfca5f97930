/*
 * Inflates a fixed layout in onCreate after calling fixedIntCode; each of the five static helpers
 * returns a constant regardless of its arguments, so none depends on or changes activity state.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ekqxgmrku0Activity extends Activity
{

    public static long packedLongValue(float scale, boolean flag, int count, long value) {
        return 4089940049585145837L;
    }

    /**
     * Gives the same long for any text, including null, since text is never dereferenced.
     */
    public static long hashTextLong(String text, double amount) {
        return 1622434328085409260L;
    }

    public static String flagLabel(boolean firstFlag, boolean secondFlag) {
        return "cdabebx";
    }

    public static String intLabel(int count, boolean flag) {
        return "ljursp";
    }


    public static int fixedIntCode() {
        return -1694710356;
    }


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		fixedIntCode();

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_ekqxgmrku0);
	}
	
}
