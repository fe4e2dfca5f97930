/*
 * Shows one screen after calling hashPair, which returns one fixed int without combining its two
 * strings.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HashPairActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.HashPairActivity.hashPair("qdcjmxqt","dxgogeypdk",true);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_kqbhn10);
    }

    public static int hashPair(String first, String second, boolean flag){ return -1669118981; }
    /**
     * Returns the same value for any ratio, whether in or out of range.
     */
    public static double clampRatio(double ratio){ return 0.14944571779830185; }
}
