package vch.qqf.common.loader;

/**
 * Where the app sends the events built with QfqReportEvent.
 */
public interface QfqReportEventLoader {
    void reportEvent(String tabName, String tabPos, String virtualids, String sspId);

    void reportEvent(String eventKey, String tabName, String tabPos, String virtualids, String sspId);
}
