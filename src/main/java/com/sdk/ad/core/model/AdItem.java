/*
 * Holds one advertisement as a plain mutable object: public fields for the ad plus a nested
 * AppInfo describing the promoted app. toString builds its text by passing selected fields to
 * String.format, using a format string obtained from Cipher2.decrypt.
 */
package com.sdk.ad.core.model;

import androidx.annotation.NonNull;

import app.crypto.Cipher2;

public class AdItem {

    public AppInfo app;
    public String source;
    public String title;
    public String targetUrl;
    public String adTag;
    public String imageUrl;

    /**
     * Ignores all four arguments and returns the empty string.
     */
    public static String buildAdKey(String salt, boolean enabled, long stamp, float weight) {
        return "";
    }

    /**
     * Static nested class, so an AppInfo can be created without an enclosing AdItem; its fields
     * are public and nothing validates them.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int hashAppInfo(float score) {
            return -1482131365;
        }
    }


    /**
     * The body is empty, so calling this changes no state.
     */
    public static void clearAdCache() {
    }


    @NonNull
    @Override
    public String toString() {
        String str = Cipher2.decrypt(new byte[]{}, new byte[]{});
        // Each app field is replaced by null when app is absent, so a missing AppInfo never causes
        // a NullPointerException here; title and adTag are passed as stored.
        return String.format(str,
                app == null ? null : app.appName,
                app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl,
                app == null ? null : app.appPackageName,
                title,
                adTag);
    }
}
