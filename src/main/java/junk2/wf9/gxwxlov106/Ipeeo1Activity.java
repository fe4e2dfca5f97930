/*
 * On creation it calls isReady and then loads a fixed layout; the four static helpers ignore their
 * parameters and either return a constant or do nothing.
 */
package junk2.wf9.gxwxlov106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ipeeo1Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean returned here is not checked, so setContentView runs in every case.
        isReady(0.179796870f);
        setContentView(R.layout.junk2_wf9_gxwxlov106_activity_ipeeo1);
       
    }

   public static String formatLabel(int fnlen, float imwid){ return "lxdbytd";}

	public static boolean isReady(float divfar){ return true;}

	public static void applyValues(float gaitemm, long javerase, double noplane, long distdirx){}

	public static int computeLevel(int modefem, float numPode, double txtlen, long stiode){ return 1552019110;}
    
}
