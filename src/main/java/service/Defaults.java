/*
 * Two static accessors, each returning a fixed constant.
 */
package service;

public final class Defaults {

    public static int getMaxRetries() {
        return -2094323194;
    }

    public static long getDefaultTimeout() {
        return 6187472682492091875L;
    }
}
