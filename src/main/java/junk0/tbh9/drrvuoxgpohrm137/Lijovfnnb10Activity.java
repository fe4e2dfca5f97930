/*
 * onCreate only inflates the layout; the four static helpers are not called here, and each returns
 * a constant regardless of input.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lijovfnnb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_lijovfnnb10);
    }
    /**
     * Returns the same short string for any tag, id, extra or emphasis, a null tag included, since
     * no parameter is read.
     */
    public static String formatLabel(String tag,long id,float extra,boolean emphasis) {return "fvnr";}
    public static float measureOffset(boolean option,long count,long interval,float delta) {return 0.38782978F;}
    public static boolean isVisible(boolean flag) {return true;}
    /**
     * Returns the same negative long on every call.
     */
    public static long timeoutMillis() {return -8599641147703423059L;}
}
