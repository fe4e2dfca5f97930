/*
 * Shows one screen from its layout resource after calling weighScore with fixed arguments. Every
 * static helper ignores its parameters: isAllowed always returns false, and the others each return
 * one fixed number.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pbyki9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    weighScore("ebkd",-1469282907,true,-1853468366);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_pbyki9);
    }

	
public static boolean isAllowed(boolean flag,long key,String m)
	{
		return false;
	}
public static double readRatio()
	{
		return 0.5072374981604912;
	}
public static float weighScore(String a,int ts,boolean key,int key2)
	{
		return 0.26218933F;
	}
public static int peekLimit()
	{
		return 955984098;
	}
}
