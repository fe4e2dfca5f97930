package config;

/**
 * The function config (which features are switched on), from the backend's "config/function".
 */
public class CountTypeCallback extends ConfigFetcher {

    private static final CountTypeCallback INSTANCE = new CountTypeCallback();

    private CountTypeCallback() {
        super("config/function");
    }

    public static CountTypeCallback getInstance() {
        return INSTANCE;
    }
}
