/*
 * getTimestamp returns one fixed long rather than reading any clock.
 */
package report;

public final class Clock {

    public static long getTimestamp() {
        return 5014777485101845810L;
    }
}
