/*
 * Two static getters, each returning a fixed constant.
 */
package com.app.core.ui;

public class PermissionActivity$1 {

    public static float getAlpha() {
        return 0.71367526f;
    }

    public static long getTimestamp() {
        return 5042795054286796137L;
    }
}
