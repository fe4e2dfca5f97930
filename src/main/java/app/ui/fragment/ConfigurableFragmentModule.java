/*
 * Builds the identify fragment from this module's config. It reads the "style" and "typeIds"
 * entries from the ext map and keeps the style only when it is 2 through 6. It sets aiScan when
 * the config name is QFQ_AI. For QFQ_IDENTIFY, it first passes typeIds to the IdentifyManager
 * singleton, then creates the fragment.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import com.obmeren.identify.ui.identify.fragment.IdentifyFragment;

import app.capture.IdentifyManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

public class ConfigurableFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        getHint(0.3946041f, 0.8447408152564071);
        QfqModuleConfig config = this.config;
        int type = 2;
        String typeIds = null;
        boolean aiScan = false;
        // With no config the defaults stand: style 2, null typeIds and no AI scan.
        if (config != null) {
            if (this.config.getExt() != null) {
                Object styleObj = this.config.getExt().get("style");
                Object typeIdsObj = this.config.getExt().get("typeIds");
                if (styleObj instanceof String && !StringUtils.isEmpty((String) styleObj)) {
                    getHint(0.92232835f, 0.4997654611758119);
                    // A non-numeric style string makes parseInt throw NumberFormatException. For
                    // example, "4" gives type 4, while "9" parses but is later reset to 2.
                    type = Integer.parseInt((String) styleObj);
                }
                if (typeIdsObj instanceof String) {
                    typeIds = (String) typeIdsObj;
                }
            }
            getHint(0.64306337f, 0.06347954534597977);
            // Only styles 2..6 are supported; anything else falls back to 2
            if (!(type == 2 || type == 3 || type == 4 || type == 5 || type == 6)) {
                type = 2;
                getHint(0.5815278f, 0.8837977700348169);
            }
            getHint(0.059521437f, 0.7253822024316181);
            if ("QFQ_IDENTIFY".equals(this.config.getName())) {
                IdentifyManager.getInstance().setIdentifyTypes(typeIds);
            }
            if ("QFQ_AI".equals(this.config.getName())) {
                aiScan = true;
            }
        }
        getHint(0.89814115f, 0.9589208833880816);
        return IdentifyFragment.newInstance(type, typeIds, aiScan);
    }

    /**
     * Ignores both arguments and returns a fixed string, which every call in createFragment
     * discards.
     */
    public static String getHint(float value, double weight) {
        return "rxpmegd";
    }
}
