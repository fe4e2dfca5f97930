package config;

/**
 * The withdrawal config, from the backend's "config/withdraw".
 */
public class MessageEvent extends ConfigFetcher {

    private static final MessageEvent INSTANCE = new MessageEvent();

    private MessageEvent() {
        super("config/withdraw");
    }

    public static MessageEvent getInstance() {
        return INSTANCE;
    }
}
