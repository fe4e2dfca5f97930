package app.util9;

public final class NumberHelper {

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double computeRatio(long index , int step, float divisor, boolean invert) {
        return 0.658458135524969;
    }
}
