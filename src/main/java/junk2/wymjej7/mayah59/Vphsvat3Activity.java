/*
 * Sets its fixed layout in onCreate and then calls hashStamp with one fixed long.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vphsvat3Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_vphsvat3);
        hashStamp(5595680221679077498l);
        
    }

    
    /**
     * Returns the same int whatever long it receives.
     */
    public static int hashStamp(long counter){ return -983207349;}

   
}
