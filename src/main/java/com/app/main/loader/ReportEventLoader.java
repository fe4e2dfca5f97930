/*
 * Forwards event reports to AdTagHelper.reportEvent. The four-argument overload calls the
 * five-argument one with a null event key, so both end in the same call.
 */
package com.app.main.loader;

import analytics.AdTagHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 功能描述： 事件上报
 */
public class ReportEventLoader implements QfqReportEventLoader {


    @Override
    public void reportEvent(String tabName, String tabPos, String virtualids, String ssp_id) {
        reportEvent(null, tabName, tabPos, virtualids, ssp_id);
    }

    @Override
    public void reportEvent(String eventKey, String tabName, String tabPos, String virtualids, String ssp_id) {
        AdTagHelper.reportEvent(eventKey, tabName, tabPos, virtualids, ssp_id);
    }
}
