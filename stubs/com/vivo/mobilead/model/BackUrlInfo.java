// Stand-in for the vivo ad SDK (com.vivo): plain and local, no network (README, "Stand-ins").
package com.vivo.mobilead.model;

/** Where the ad's landing page leads back to. */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
