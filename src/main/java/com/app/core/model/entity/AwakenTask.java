/*
 * Pairs an awaken duration in seconds with a list of AppRecord entries; its helpers return
 * constants.
 */
package com.app.core.model.entity;

import java.util.List;

public class AwakenTask {

    public int awakenSeconds;
    public List<AppRecord> list;

    public static boolean isReady(double multiplier, long timestamp) {
        return true;
    }

    public static String getLabel() {
        return "uecwct";
    }
}
