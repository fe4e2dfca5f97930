/*
 * Answers the Qfq data loader queries: config text comes from AdTagHelper.getConfigData, while
 * install expiry and manual ad opening are fixed at false.
 */
package com.app.main.loader;

import analytics.AdTagHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdTagHelper.getConfigData();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
