/*
 * onCreate calls getBadge and ignores the string it returns, then inflates the layout; getBadge
 * returns one fixed string for either flag value.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qjvyloiqn2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getBadge(true);
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_qjvyloiqn2);
    }
    public static String getBadge(boolean flag) {
        return "xiuqlifyx";
    }
}
