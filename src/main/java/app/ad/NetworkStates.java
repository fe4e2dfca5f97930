package app.ad;

/** Network type values sent with account requests. */
public final class NetworkStates {
    public static final String UNKNOWN = "0";
    public static final String CONNECTED = "1";

    private NetworkStates() {
    }
}
