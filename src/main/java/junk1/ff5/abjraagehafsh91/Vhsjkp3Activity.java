/*
 * Calls widgetOpacity with visible set to false and a negative alpha, and then inflates the
 * layout. widgetOpacity returns one constant for any alpha, and hideWidget returns immediately.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vhsjkp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    widgetOpacity(false, -1020632058, "wfalaype");
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_vhsjkp3);
  }
	public static void hideWidget(boolean animate){
		return;
	}
	
	public static float widgetOpacity(boolean visible, int alpha, String name){
		return 0.058709264F;
	}
}
