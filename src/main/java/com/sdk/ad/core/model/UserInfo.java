/*
 * Serializable user record holding an id, coin count, registration time and new-member flag, each
 * filled through its setter.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    private int coin;
    /**
     * Stored and returned by reference, so a caller changing the Date also changes this record.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
