package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.ui.fragment.ConfigurableFragmentModule;
import app.ui.fragment.DefaultFragmentModule;
import app.ui.fragment.SimpleFragmentModule;
import app.ui.fragment.StandardFragmentModule;

/**
 * The identify app's tab modules by name, for TabManager to create the tabs the config lists.
 */
public class IQfqModuleLoader$$app_identify {

    public void loadInto(HashMap map) {
        map.put("QFQ_IDENTIFY", ConfigurableFragmentModule.class);
        map.put("QFQ_AI", ConfigurableFragmentModule.class);
        map.put("QFQ_GENERATE_QR_CODE", StandardFragmentModule.class);
        map.put("QFQ_CERTIFICATE_SCAN", DefaultFragmentModule.class);
        map.put("QFQ_SCAN_AUDIT", SimpleFragmentModule.class);
    }
}
