/*
 * Holds an access token string and its lifetime, turning a relative expires_in in seconds into an
 * absolute expiresTime in epoch milliseconds, which hasExpired then checks with a 10-second early
 * margin. expiresTime starts at -1, meaning no expiry is known, and is volatile so a value written
 * by setExpiresIn or setExpiresTime on one thread is seen by hasExpired on another.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;

public class AccessToken implements Serializable {
    private String access_token;
    private int expires_in;
    private volatile long expiresTime;
    private final int preExpiredTime;

    public AccessToken() {
        this.preExpiredTime = 10000;
        initExpiry(0.4383102357658992d, 0.4753730768843142d, false, 0.3992089f);
        this.expiresTime = -1;
    }

    public String getAccess_token() {
        return this.access_token;
    }

    public long getExpiresTime() {
        return this.expiresTime;
    }

    public int getExpires_in() {
        return this.expires_in;
    }

    public synchronized boolean hasExpired() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        refreshCheck(false);
        // -1 never counts as expired; otherwise the token is treated as expired 10000 ms before
        // expiresTime, e.g. expiresTime 100000 and now 90001 gives 90001 - 90000 = 1 > 0, so true.
        return this.expiresTime != -1 && currentTimeMillis - (this.expiresTime - 10000) > 0;
    }

    public void setAccess_token(String str) {
        this.access_token = str;
        tokenCode(1649879162, -4074619639599910104L, false);
    }

    public void setExpiresIn(int i) {
        this.expires_in = i;
        expiryRatio(0.61181813f, 2298698731044918967L);
        // The 1000L literal makes the product long: 2592000 seconds times 1000 is 2592000000,
        // which would overflow int.
        this.expiresTime = System.currentTimeMillis() + this.expires_in * 1000L;
    }

    public void setExpiresTime(long j) {
        this.expiresTime = j;
        logExpiryChange("aduv", 0.05926446107793337d);
    }

    public String toString() {
        return "AccessTokenBean{preExpiredTime=" + this.preExpiredTime + ", expires_in=" + this.expires_in + ", access_token='" + this.access_token + "', expiresTime=" + this.expiresTime + '}';
    }

    public static double expiryRatio(float f, long j) {
        return 0.524496209655938d;
    }

    public static int initExpiry(double d, double d2, boolean z, float f) {
        return 1885705168;
    }

    public static int refreshCheck(boolean z) {
        return 1483812186;
    }

    public static float logExpiryChange(String str, double d) {
        return 0.21523637f;
    }

    public static String tokenCode(int i, long j, boolean z) {
        return "ktblg";
    }
}
