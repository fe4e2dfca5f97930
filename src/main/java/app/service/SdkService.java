/*
 * Declares what the app reads from the SDK: flags, environment, versions, token, signature,
 * channel, app identifiers, timeout and keyed properties. Six default readiness checks all return
 * isEnabled, the login checks ask the registered UserInfoService, and getTadCode looks up a
 * property by ad type.
 */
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

    String getChannel();

    long getTimeout();

    boolean isEnabled();

    String getMetaValue(String key);

    String getAppId();

    String getProperty(String key);


    /**
     * Names callers use for the SDK's state (isEnabled), the sign-in state and the platform of an ad type.
     */
    default boolean isReady() { return isEnabled(); }
    default boolean isSdkReady() { return isEnabled(); }
    default boolean isAvailable() { return isEnabled(); }
    default boolean isAdEnabled() { return isEnabled(); }
    default boolean isAdAvailable() { return isEnabled(); }
    default boolean isInteractionEnabled() { return isEnabled(); }
    /**
     * Needs a registered UserInfoService; otherwise getUserInfoService returns null and this call
     * throws. isLoggedIn goes through here, so overriding isLogin changes both.
     */
    default boolean isLogin() { return ServiceManager.getUserInfoService().isLoggedIn(); }
    default boolean isLoggedIn() { return isLogin(); }
    /**
     * The ad type is first turned into its decimal text, so an adType of 5 looks up
     * getProperty("5").
     */
    default String getTadCode(int adType) { return getProperty(String.valueOf(adType)); }
    @Override
    String getName();
}
