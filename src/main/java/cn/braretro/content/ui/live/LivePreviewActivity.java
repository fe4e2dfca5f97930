/*
 * Activity that hosts the live preview screen by giving its layout to the base.
 * LivePreviewFragment shows its back button only inside it. The static helpers return fixed
 * values.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static int resolveArea(long tag, long area, double fallback, boolean flag) {
        return 1305920110;
    }

    public static int getPaletteWaveform(double strength) {
        return -1148331160;
    }

    public static long enabledMarks(long tag) {
        return 7642858059935929094L;
    }


}
