/*
 * Calls loginScale, which returns a constant float, and then inflates the layout. loginHint
 * returns one fixed string for any value.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rkyop4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loginScale();
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_rkyop4);
  }
	public static String loginHint(double value){
		return "lrwphkhrw";
	}
	
	public static float loginScale(){
		return 0.90745455F;
	}
}
