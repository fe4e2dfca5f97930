/*
 * Calls rowTitle with fixed strings and flags and then inflates the layout. None of the row
 * helpers reads its arguments: rowTitle, rowSubtitle and rowHeight return constants. layoutRows
 * has an empty body, so its first, last and count values impose no range.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cnxmt7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowTitle("bgynseq", true, false, "mhaowjcc");
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_cnxmt7);
  }
	public static float rowHeight(long id, int position){
		return 0.8962209F;
	}
	
	public static void layoutRows(int first, int last, int count, long id){
	}
	
	public static String rowTitle(String title, boolean bold, boolean visible, String subtitle){
		return "yom";
	}
	
	public static String rowSubtitle(float size, int position){
		return "mstpmidrkx";
	}
}
