/*
 * Builds each backend base URL by choosing the test or production address from the SDK's debug
 * flag, then passing that address through ApiClient.backend. The flag is read again on every call,
 * so a change to the SDK config affects the next URL returned.
 */
package app.feed;

import com.app.core.sdk.SdkManager;
import app.net2.ApiClient;

public class UrlConfig {
    public static String getBaseUrl() {
        return ApiClient.backend(isTestEnvironment() ? "https://web-test.example/" : "https://web.example/");
    }

    public static String getApiUrl() {
        return ApiClient.backend(isTestEnvironment() ? "http://api2-beta.example/api/" : "https://api2.example/api/");
    }

    public static String getWebUrl() {
        return ApiClient.backend(isTestEnvironment() ? "http://main-test.example/" : "https://main.example/");
    }

    public static String getWebApplicationUrl() {
        return ApiClient.backend(isTestEnvironment() ? "http://api4-beta.example/api/" : "https://api4.example/api/");
    }

    public static String getV2Url() {
        return ApiClient.backend(isTestEnvironment() ? "http://service-beta.example/v2/" : "https://main.example/v2/");
    }

    // 判断是否为测试环境
    private static boolean isTestEnvironment() {
        // Reads the flag through SdkManager's config without a null check, so the SDK must hold a
        // config before any URL getter runs.
        return SdkManager.getInstance().getSdkConfig().isDebug();
    }

    public static String getWeb3Url() {
        return ApiClient.backend(isTestEnvironment() ? "https://web3-test.example/" : "https://web3.example/");
    }

    public static String emptyString(float factor, long value) {
        return "";
    }
}
