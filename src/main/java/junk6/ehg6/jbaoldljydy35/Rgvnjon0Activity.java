/*
 * Shows one screen from its layout resource after calling isExpired, which returns false for any
 * offset, amount and factor.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rgvnjon0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    isExpired(0.9797972F,-5499592882833048447L,-7311141429370416881L);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_rgvnjon0);
    }

	
public static boolean isExpired(float offset,long amount,long factor)
	{
		return false;
	}
/**
 * Takes no input and returns the same short string on every call.
 */
public static String deriveLabel()
	{
		return "qwxlc";
	}
}
