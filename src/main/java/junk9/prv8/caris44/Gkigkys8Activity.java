/*
 * Inflates one layout after calling readSize, which ignores its string argument and returns a
 * fixed long that onCreate discards.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gkigkys8Activity extends Activity {
    public static long readSize(String s) {
		return -2828959148223434456L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize("fpysid");
        setContentView(R.layout.junk9_prv8_caris44_activity_gkigkys8);
    }
}
