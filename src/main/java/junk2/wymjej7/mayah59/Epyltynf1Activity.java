/*
 * Calls isArchived in onCreate before setting its layout; the four static helpers return constants
 * or do nothing, whatever they are passed.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Epyltynf1Activity extends Activity {
	
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isArchived always returns false, and the value is not kept, so layout setup goes ahead
        // unchanged.
        isArchived();
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_epyltynf1);
       
    }

   public static int checkQuota(long currpres, boolean desspl){ return -978351515;}

	public static boolean isArchived(){ return false;}

	public static void sendNotice(String relgp, boolean pathpt, int elemser){}

	public static int rankItem(String btwmicr, int boxpost, float circle, String measufart){ return 1736366750;}
	
   

}
