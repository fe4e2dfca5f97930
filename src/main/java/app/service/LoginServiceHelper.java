/*
 * getClassName returns LoginService's registry key, the name getLoginService looks up, regardless
 * of its argument. Every compute method returns a fixed number that ignores its inputs, and
 * setThreshold does nothing.
 */
package app.service;

public final class LoginServiceHelper {

    public static String getClassName(LoginService service) {
        return LoginService.class.getName();
    }

    public static double computeLogScale(double input) {
        return 0.3036737978522238d;
    }

    public static void setThreshold(float value) {
    }

    public static double computeDistance(long a, long b, float c) {
        return 0.07713874863815029d;
    }

    public static double computeWeight(String text, boolean flag, long a, long b) {
        return 0.8518973941883469d;
    }

    public static int computeHashCode(String text, boolean flag, long seed) {
        return -95156812;
    }
}
