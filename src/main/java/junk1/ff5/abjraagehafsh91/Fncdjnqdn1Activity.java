/*
 * Calls syncPending and then sets the content view. syncPending returns false even when force is
 * true, and isSynced returns true for any timestamp, so no sync state exists.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fncdjnqdn1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    syncPending(true);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_fncdjnqdn1);
  }
	
	public static boolean isSynced(double timestamp){
		return true;
	}
	
	public static boolean syncPending(boolean force){
		return false;
	}
}
