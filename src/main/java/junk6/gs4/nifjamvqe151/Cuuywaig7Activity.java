/*
 * Shows one screen from its layout resource after calling hashSeed, which returns one negative
 * long regardless of the string passed. trimPrefix likewise ignores base.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cuuywaig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    hashSeed("ldtdgbgfy");
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_cuuywaig7);
    }

	
public static long hashSeed(String b)
	{
		return -4950923640894206137L;
	}
public static String trimPrefix(String base)
	{
		return "ygc";
	}
}
