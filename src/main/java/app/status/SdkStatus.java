package app.status;

/**
 * The SDK's account state: the user's coins and cash as the last wallet answer gave them.
 */
public class SdkStatus {

    private static final SdkStatus INSTANCE = new SdkStatus();

    private int coin;
    private double cash;

    public static SdkStatus getInstance() {
        return INSTANCE;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
