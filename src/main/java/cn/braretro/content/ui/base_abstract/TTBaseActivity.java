/*
 * Base activity for the SDK content screens. It turns off the padding the parent BaseActivity may
 * apply, and after the default state save it writes null over the support-fragment entry in the
 * saved bundle. The static helpers ignore their arguments and return fixed values.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The null must be written after super, because super is what fills this key.
        super.onSaveInstanceState(outState);
        proxyProcess(0.92269456F, -1212132134);

        // 清除已保存的 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    public static void proxyProcess(float factor, int time) {
    }

    public static double sampleRatio(boolean cond) {
        return 0.1390473573907517;
    }

    public static double estimateRatio(boolean cond, int time) {
        return 0.3100491545244286;
    }

    public static float blendFactor(long worth, int time, float factor) {
        return 0.6595757F;
    }

    public static void recordTag(String key) {
    }


}
