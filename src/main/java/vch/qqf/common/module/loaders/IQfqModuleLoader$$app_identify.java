package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.fragment.SettingFragmentModule;
import app.fragment.WebFragmentModule;
import app.ui.fragment.ConfigurableFragmentModule;
import app.ui.fragment.DefaultFragmentModule;
import app.ui.fragment.SimpleFragmentModule;
import app.ui.fragment.StandardFragmentModule;

/**
 * The identify app's tab modules by name, for TabManager to create the tabs the config lists:
 * the identify ones, and the ids the settings and web modules name in their @IdGroup.
 */
public class IQfqModuleLoader$$app_identify {

    public void loadInto(HashMap map) {
        map.put("QFQ_IDENTIFY", ConfigurableFragmentModule.class);
        map.put("QFQ_AI", ConfigurableFragmentModule.class);
        map.put("QFQ_GENERATE_QR_CODE", StandardFragmentModule.class);
        map.put("QFQ_CERTIFICATE_SCAN", DefaultFragmentModule.class);
        map.put("QFQ_SCAN_AUDIT", SimpleFragmentModule.class);
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        map.put("withDraw_setting", SettingFragmentModule.class);
        for (String id : new String[]{"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            map.put(id, WebFragmentModule.class);
        }
    }
}
