/*
 * Calls themeIntensity with a level, index, name and dark flag and then inflates the layout. Every
 * theme helper returns a constant: themeName and themeTag give the same string for dark or light,
 * themeSeed ignores its seed, and themeContrast ignores level and factor.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tgjgxgi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    themeIntensity(0.026348297217426597, 1630933841, "ncmoetlj", true);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_tgjgxgi5);
  }
	public static long themeSeed(String name, long seed){
		return -3508884568577735909L;
	}
	
	public static float themeContrast(double level, float factor){
		return 0.41031247F;
	}
	
	public static String themeName(double level, boolean dark, String prefix, long id){
		return "nvua";
	}
	
	public static String themeTag(boolean dark, int index){
		return "nguhaqm";
	}
	
	public static float themeIntensity(double level, int index, String name, boolean dark){
		return 0.9818912F;
	}
}
