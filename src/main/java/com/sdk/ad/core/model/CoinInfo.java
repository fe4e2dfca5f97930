/*
 * Serializable pair of a coin count and an id. setId also calls describeId, which returns a fixed
 * string that is discarded.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

/**
 * 金币信息
 */
public class CoinInfo implements Serializable {

    /**
     * Defaults to 0, and any int, including a negative one, is accepted.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        describeId(true, 0.50205815f, true);
    }

    public static String describeId(boolean enabled, float weight, boolean flag) {
        return "gpkthmsook";
    }
}
