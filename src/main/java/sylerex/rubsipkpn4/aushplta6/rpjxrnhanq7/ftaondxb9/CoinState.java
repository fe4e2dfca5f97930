/*
 * Serializable holder for a coin amount and a boolean outcome; each setter stores its value and
 * then calls a static method whose fixed return value is discarded, so only the field changes.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ftaondxb9;

import java.io.Serializable;

public class CoinState implements Serializable {

    private long coin;
    private boolean result;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        coinVersion();
    }

    public void setResult(boolean result) {
        this.result = result;
        resultVersion("exrmoxokp");
    }

    public static long coinVersion() {
        return -1464480141365276142L;
    }

    public static long resultVersion(String str) {
        return -6589868560299876675L;
    }
}
