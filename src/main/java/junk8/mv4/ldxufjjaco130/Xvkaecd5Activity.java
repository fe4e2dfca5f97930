/*
 * Activity that sets its layout first and then calls pageIndex. pageIndex ignores its arguments
 * and returns a fixed negative int, while windowSize returns a fixed positive int.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xvkaecd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_xvkaecd5);
		pageIndex(4968166603903543292L, true, 0.8066895939715675);
	}
	public static int pageIndex(long parser, boolean column, double mode){
		return -119814576;
	}
	public static int windowSize(){
		return 1187385940;
	}
}
