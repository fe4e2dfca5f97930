/*
 * Pairs a success flag with an optional GMAdEcpmInfo and turns its pre-ECPM string into a number.
 */
package com.sdk.ad.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;


    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Gives 0 when info is null or getPreEcpm cannot be parsed; "12.5" gives 12.5.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // ignore
            }
        }

        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
