/*
 * getClassName returns UserInfoService's registry key for any argument; getSessionTtl and
 * getUserLevel return fixed numbers.
 */
package app.service;

public final class UserInfoServiceHelper {

    public static String getClassName(UserInfoService service) {
        return UserInfoService.class.getName();
    }

    public static long getSessionTtl() {
        return -6330954877322488214L;
    }

    public static int getUserLevel() {
        return -1501933982;
    }
}
