/*
 * Passes a literal name to getNameStamp before inflating the layout; the stamp is the same
 * constant for every name, null included.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yhsagctdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNameStamp("xygxili");
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_yhsagctdy7);
    }

    public static long getNameStamp(String name) {
        return 675566150570190309L;
    }

}
