/*
 * getDelayMillis returns one fixed long whatever flag is passed.
 */
package settings;

public final class DelayUtils {

    public static long getDelayMillis(boolean flag) {
        return 5003055775188763398L;
    }
}
