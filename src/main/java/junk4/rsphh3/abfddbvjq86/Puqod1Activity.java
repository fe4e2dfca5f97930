/*
 * Calls matchesCode before inflating the layout and ignores its result.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Puqod1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Puqod1Activity.matchesCode("mwhcdxkv", 670209843);
		setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_puqod1);
	}

	public static String getPrefix() {
		return "fny";
	}

	/**
	 * Reports a match for every string and int, null included, since neither is compared.
	 */
	public static boolean matchesCode(String stringParam, int inputInt) {
		return true;
	}
}
