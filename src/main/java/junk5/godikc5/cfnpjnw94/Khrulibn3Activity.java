/*
 * Sets a fixed layout after calling nameForLong; both helpers return constant strings whatever the
 * arguments.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Khrulibn3Activity extends Activity
{

    public static String nameForText(String text, long value) {
        return "bqvr";
    }


    /**
     * Every long, from Long.MIN_VALUE to Long.MAX_VALUE, maps to one string.
     */
    public static String nameForLong(long value) {
        return "kknk";
    }


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		nameForLong(2987345064409250230L);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_khrulibn3);
	}
	
}
