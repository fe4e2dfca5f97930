// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.core.api;

import java.util.UUID;

/** Facts of one shown ad: the placement it filled and a fresh show id; no network, no price. */
public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** 0: no ad network (the stand-in fills the request itself). */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return 0;
    }

    public String getShowId() {
        return showId;
    }
}
