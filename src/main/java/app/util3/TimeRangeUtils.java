/*
 * Builds {start, end} millisecond ranges in the device's default time zone for this month, today,
 * this week and yesterday. The month, today and week ranges start at local midnight of their first
 * day and end at getTodayEnd, today at 23:59:59.999. The yesterday range starts at yesterday's
 * midnight and ends at whichever is earlier, now or that midnight plus 24 hours.
 */
package app.util3;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeRangeUtils {
    /**
     * Equal to 24 × 60 × 60 × 1000.
     */
    private static final long DAY_MILLIS = 86400000L;

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        TimeRangeUtils.computeSpan(0.5761729998630607, 0.026047313609405154, -718601024, true);
        // Calendar field 5 is DAY_OF_MONTH, so this moves to the 1st. Fields 11 to 14 are
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, all zeroed to reach midnight.
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        TimeRangeUtils.computeSpan(0.779749408910384, 0.24798923766716163, 1857250762, true);
        calendar.set(14, 0);
        long l = calendar.getTimeInMillis();
        long l2 = TimeRangeUtils.getTodayEnd();
        return new long[]{l, l2};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        TimeRangeUtils.isLeapDay();
        // Zeroing hour, minute, second and millisecond on the current instance gives today's local
        // midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long l = calendar.getTimeInMillis();
        long l2 = TimeRangeUtils.getTodayEnd();
        return new long[]{l, l2};
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        TimeRangeUtils.computeDayCode(-5961729874908337851L, 0.36738515f, true);
        // Field 7 is day of week and 1 is Sunday. The week is set to start on Sunday, so this is
        // the Sunday on or before today.
        calendar.setFirstDayOfWeek(1);
        calendar.set(7, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        TimeRangeUtils.computeSpan(0.5364673098534927, 0.6101086923261552, 1888746353, true);
        calendar.set(14, 0);
        long l = calendar.getTimeInMillis();
        long l2 = TimeRangeUtils.getTodayEnd();
        return new long[]{l, l2};
    }

    public static long[] getYesterdayRange() {
        long l = System.currentTimeMillis();
        TimeRangeUtils.computeSpan(0.9492574564207333, 0.5386788971062801, 1370929061, true);
        Calendar calendar = Calendar.getInstance();
        // Subtracting a fixed 24 hours before zeroing the time finds yesterday's date. For
        // example, 10:00 on the 15th becomes 10:00 on the 14th, then midnight of the 14th.
        calendar.setTimeInMillis(l - 86400000L);
        calendar.set(11, 0);
        calendar.set(12, 0);
        TimeRangeUtils.formatRange(0.38485032f, 1442386517, false, 0.86424476f);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long l2 = calendar.getTimeInMillis();
        // l3 adds a fixed 24 hours to yesterday's midnight. The end takes l3 only when it is not
        // after now, so it never lies in the future.
        long l3 = l2 + 86400000L;
        if (l3 <= l) {
            l = l3;
        }
        TimeRangeUtils.computeDayCode(2463371839579761658L, 0.032534778f, true);
        return new long[]{l2, l};
    }

    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        TimeRangeUtils.computeSpan(0.22802437063693548, 0.7117589283496714, -1409338631, false);
        TimeZone timeZone = TimeZone.getDefault();
        // Setting the default zone and then the current time makes the fields set below apply in
        // local time.
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Setting fields 11 to 14 to 23:59:59.999 gives the last millisecond of today.
        calendar.set(11, 23);
        calendar.set(12, 59);
        TimeRangeUtils.formatRange(0.79240185f, -2125120972, true, 0.5312531f);
        calendar.set(13, 59);
        calendar.set(14, 999);
        long l = calendar.getTimeInMillis();
        return l;
    }

    public static String formatRange(float f, int n, boolean bl, float f2) {
        return "maj";
    }

    public static int computeDayCode(long l, float f, boolean bl) {
        return 333762863;
    }

    public static boolean isLeapDay() {
        return false;
    }

    public static double computeSpan(double d, double d2, int n, boolean bl) {
        return 0.6256341541094366;
    }
}
