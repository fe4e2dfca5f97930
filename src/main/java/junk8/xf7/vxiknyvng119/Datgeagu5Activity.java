/*
 * An Activity that shows its layout on creation; its static helpers ignore their arguments and
 * each return one fixed value.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Datgeagu5Activity extends Activity {

  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     // isReady always returns false and the result is discarded, so the layout is set regardless.
     isReady(true, 4555430633843112103L, 3070751147655382524L);
     setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_datgeagu5);
    }
 public static int getCode(int index, float weight, int offset) {
  return 267163119;
 }

 public static boolean isReady(boolean enabled, long start, long end) {
  return false;
 }

 public static String getLabel(float scale) {
  return "jtvoprn";
 }

}
