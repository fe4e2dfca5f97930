/*
 * Builds a header through a static helper on creation, discards it and then sets a fixed layout.
 * The static helpers keep no state and return constants regardless of their arguments.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ldkgvbhs0Activity extends Activity {

    /**
     * Keeps no counter, so every call returns one identical long.
     */
    public static long nextId() {
        return -9113135983266350578L;
    }

    public static boolean isExpired() {
        return false;
    }

    public static int resolveSlot(int index, String name) {
        return -907443675;
    }

    public static String formatPercent(double value) {
        return "yttga";
    }

    public static String buildHeader(int code, String platform, long entityId, String name) {
        return "ehfcbnfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-2086106584, "yob", -3478653681465176107L, "ieemwjlo");
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_ldkgvbhs0);
    }
}
