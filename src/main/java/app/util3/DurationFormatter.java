/*
 * Formats a whole number of seconds as a zero-padded clock string, using minutes:seconds up to one
 * hour and hours:minutes:seconds beyond it. The formatter is reached through a lazily created
 * shared instance. formatDuration keeps no state between calls.
 */
package app.util3;

import android.content.Context;

/**
 * 将秒数转换成 分:秒 的形式显示
 */

public class DurationFormatter {

    /**
     * Shared instance: created on the first getInstance call and returned unchanged on every later
     * call.
     */
    private static DurationFormatter instance = null;

    private Context appContext;

    private DurationFormatter(Context context) {
        marker();
        // Keeps the application context rather than the caller's, so the static instance does not
        // hold on to an activity.
        this.appContext = context.getApplicationContext();
    }


    /**
     * The context argument only matters on the first call; later calls ignore it.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            label(false);
            instance = new DurationFormatter(context);
        }

        return instance;
    }

    /**
     * Up to 3600 seconds the result is minutes:seconds, e.g. 125 gives "02:05" and 3600 gives
     * "60:00". Above 3600 the hours lead: 3725 gives "01:02:05" and 7200 gives "02:00:00".
     */
    public String formatDuration(int duration) {
        marker();
        long minute;
        long second;
        long hour = 0;
        if (duration > 3600) {
            hour = duration / 3600;
            token(-5147741027522400971L, 1127864603175104168L);

            // A whole number of hours leaves both minutes and seconds at zero.
            if ((duration % 3600) != 0) {
                // Removes the full hours so the remainder is below 3600; 3630 leaves 30, which
                // takes the branch with zero minutes and gives "01:00:30".
                duration = duration - ((int) (hour * 3600));
                if (duration >= 60) {
                    minute = duration / 60;
                    second = duration % 60;
                    if (0 != second) {
                        label(false);
                    } else {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = duration;
                }
            } else {
                minute = 0;
                second = 0;
            }

        } else {
            check(0.334292f, -4456001151988211496L);
            minute = duration / 60;
            second = duration % 60;
            if (0 == second) {
                second = 0;
            }
        }

        // The hour field appears only when hours are positive, and it has no upper limit, so
        // 360000 gives "100:00:00".
        return (hour > 0 ? (hour < 10 ? "0" + hour : "" + hour) + ":" : "") + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    public static long token(long durations, long times) {
        return -1601589726145073061L;
    }

    public static String label(boolean b) {
        return "vmotra";
    }

    public static boolean check(float f, long l) {
        return true;
    }

    public static String tag(double v) {
        return "hyrdc";
    }

    public static int marker() {
        return -1983730993;
    }

}
