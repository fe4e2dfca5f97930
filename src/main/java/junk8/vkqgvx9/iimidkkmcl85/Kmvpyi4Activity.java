/*
 * Shows one screen from its layout and then calls header. The static helpers return constant
 * strings or booleans and trace does nothing, so they share no state.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmvpyi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_kmvpyi4);
        // Runs after setContentView. header returns a fixed string and does not touch the view.
        header();
    }

    public static String hint(int stack, String t, float alpha, double tag) {
        return "bmmgk"; 
    }
    /**
     * The body is empty for every argument.
     */
    public static void trace(float enabled, String index, double limit) {
 
    }
    /**
     * Always true for any opacity, s and speed.
     */
    public static boolean isVisible(double opacity, boolean s, boolean speed) {
        return true; 
    }
    public static String caption(float value, double priority, int amount) {
        return "wiipcf"; 
    }
    public static String header() {
        return "senv"; 
    }
}
