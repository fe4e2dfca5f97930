/*
 * Calls sendPacket with fixed strings and numbers before setContentView. The packet helpers return
 * constants and move no data.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pnwko4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPacket("vnhruo", 0.38460715400291445, "gnoxv", 0.14516586F);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_pnwko4);
    }

    public static int packetCode(String source, String target, boolean flag) {
        return -1044487258;
    }

    /**
     * Not computed from id, name or length; every call returns one fixed int.
     */
    public static int packetSize(long id, String name, long length) {
        return 786693012;
    }

    /**
     * Empty body: no packet is built or sent, so the call from onCreate has no effect.
     */
    public static void sendPacket(String source, double value, String target, float weight) {

    }

    public static long packetDelay(double value) {
        return 5054713266973099905L;
    }
}
