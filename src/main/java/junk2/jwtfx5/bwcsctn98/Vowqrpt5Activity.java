/*
 * Only inflates its layout during creation; hashKey and quantizeLevel each return one fixed int,
 * whatever digest, seed, size or other arguments they receive.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vowqrpt5Activity extends Activity {

    public static int hashKey(final long digest, final float weight, final long seed, final int bias) {
        return 632833348;
    }

    public static int quantizeLevel(final float size, final double prev) {
        return -767526927;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_vowqrpt5);
    }
}
