package app.service;

/**
 * sdk服务
 */
public interface SdkService extends BaseService {
    boolean isOffline();

    int getEnvironment();

    String getSdkVersion();

    boolean isDebug();

    String getToken();

    int getRetryCount(int max);

    String getSignature(String s);

    String getAppKey();

    /**
     * ShowFragmentModule compares this value case-insensitively to choose the show fragment. A
     * null value counts as no match.
     */
    String getChannel();

    long getTimeout();

    boolean isEnabled();

    String getMetaValue(String key);

    String getAppId();

    String getProperty(String key);


    @Override
    String getName();
}
