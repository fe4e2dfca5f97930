package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports of content-feed (draw) ad events, sent through the loader the app installed with init:
 * the action is the event key, the platform the tab name and the content id the virtual id.
 */
public final class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportDrawAdEvent4Csj(String contentId, String action) {
        report("csj", contentId, action);
    }

    public static void reportDrawAdEvent4Ks(String contentId, String action) {
        report("ks", contentId, action);
    }

    private static void report(String platform, String contentId, String action) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(action, platform, "", contentId, "");
        }
    }
}
