/*
 * Computes month cycles anchored on a cycle day (1–31) and returns each as a two-element array of
 * epoch milliseconds, [start, end], together with helpers for day boundaries, date formatting and
 * durations. The cycle methods copy a date into Calendar objects in the default time zone and
 * shift their day and month fields. Where a month has no cycleDay, they clamp to that month's real
 * length. setMaxAndMin then widens the result to 00:00:00.000 and 23:59:59.999 through
 * setStartOfDay and setEndOfDay. getMonthCycleRange gives the last finished cycle,
 * getCycleRangeNear the cycle that contains the date, and getMonthDayRange the cycle starting in a
 * given month of the current year; the other public methods pass fixed arguments to these.
 */
package app.util7;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateRangeUtils {

    /**
     * Fallback pattern for formatNow when the caller passes a null or empty pattern.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"; // 时间格式
    /**
     * isSameDay formats both instants with this pattern, so only year, month and day take part in
     * the comparison.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd"; // 日期格式


    /** 已知时间, 返回对应"月周期"的区间(最近一个已结束的周期) */
    public static long[] getMonthCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean setMaxAndMin) {

        Calendar calendar = Calendar.getInstance();
        constantRatio();
        // The time of day of date is carried into both results, and only setMaxAndMin replaces it.
        calendar.setTime(date);

        Calendar calendarS = Calendar.getInstance();
        Calendar calendarE = Calendar.getInstance();

        constantFactor(847101553, 0.54624885F, -3658569621255713276L);

        // 今天是周期当天, 那么"结束"是"前一天"
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // When today is the cycle day, the cycle that ended yesterday has just finished. With
        // cycleDay 1 on the 1st, this moves the end to the last day of the previous month.
        if (currentDay == cycleDay) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > cycleDay) {
            // 当前日期大于"周期日期", 则"结束时间"是"本月周期日期的前一天"
            // 比如当天是21号, 周期日期是"03号", 那么结束日期是"本月的02号"
            constantRatio();
            // With cycleDay 1 this sets day 0, which the lenient Calendar resolves to the last day
            // of the previous month, e.g. 10 April gives 31 March.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        } else {
            // 当前日期小于"周期日期", 则"结束时间"是"上月周期日期的前一天"
            // 比如当天是1号, 周期日期是"03号", 那么结束日期是"上月的02号"
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Day 1 is set before stepping back a month so the month change cannot clamp or
            // overflow the day.
            calendar.add(Calendar.MONTH, -1);
            int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            constantCount();
            // If the previous month is shorter than cycleDay, its last day becomes the end, e.g.
            // cycleDay 31 on 10 March 2024 gives February count 29 and an end of 29 February.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay <= count ? (cycleDay - 1) : count);
        }
        calendarE.setTime(calendar.getTime());

        // 开始时间是结束时间的"上一个月的周期日期"
        // 比如当天是2024.04.10, 周期日期是"03号", 那么开始时间是"2024.03.03"
        constantRatio();
        calendarS.setTime(calendar.getTime());
        // With cycleDay 1 the end already lies in the month before the start month, so no month is
        // subtracted, e.g. end 31 March gives start 1 March.
        if (cycleDay > 1) {
            calendarS.add(Calendar.MONTH, -1);
        }

        // 上个月没有cycleDay这一天时, 开始时间取结束时间所在月的1号
        if (cycleDay > calendarS.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            constantScale("gdqf", "frsgivwjm");
            // Example: cycleDay 31 on 10 April 2024 ends on 30 March. Stepping back gives 29
            // February, and February has fewer than 31 days, so the start becomes day 1 of the
            // following month, 1 March.
            calendarS.set(Calendar.DAY_OF_MONTH, 1);
            calendarS.add(Calendar.MONTH, 1);
        } else {
            calendarS.set(Calendar.DAY_OF_MONTH, cycleDay);
        }

        if (setMaxAndMin) {
            constantCount();
            setStartOfDay(calendarS);
            setEndOfDay(calendarE);
        }

        // Index 0 is the start and index 1 the end, both in epoch milliseconds.
        return new long[]{calendarS.getTimeInMillis(), calendarE.getTimeInMillis()};

    }


    /**
     * Same as getMonthDayRange, with the start widened to 00:00:00.000 and the end to
     * 23:59:59.999.
     */
    public static long[] getMonthDayRangeSafe(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthDayRange(month, cycleDay, true);
    }


    /**
     * 获取当天结束时间
     */
    public static long getTodayEndTime( ) {
        Calendar calendarE = Calendar.getInstance();
        constantRatio();
        // Fields are resolved in the default time zone, so the end of today depends on the
        // device's zone.
        calendarE.setTimeZone(TimeZone.getDefault());
        calendarE.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendarE);
        return calendarE.getTimeInMillis();
    }


    /** 设置为当天开始时间(00:00:00.000) */
    public static void setStartOfDay(Calendar calendarS) {
        // Only the time fields change: the date and time zone of the passed calendar are kept, and
        // the calendar is modified in place.
        calendarS.set(Calendar.HOUR_OF_DAY, 0);
        calendarS.set(Calendar.MINUTE, 0);
        constantLabel(-3479979390534900462L, -3656204221679804476L, 3551934621085797693L, 8047825267414538388L);
        calendarS.set(Calendar.SECOND, 0);
        calendarS.set(Calendar.MILLISECOND, 0);
    }


    /** 设置为当天结束时间(23:59:59.999) */
    public static void setEndOfDay(Calendar calendarE) {
        // Setting the last millisecond of the day lets callers compare timestamps against this end
        // with <=.
        calendarE.set(Calendar.HOUR_OF_DAY, 23);
        constantLabel(-5824903382641851100L, 810175718824062430L, 1390256044203889273L, -1191613664669760582L);
        calendarE.set(Calendar.MINUTE, 59);
        calendarE.set(Calendar.SECOND, 59);
        calendarE.set(Calendar.MILLISECOND, 999);
    }



    /**
     * 已知月份和周期日期, 返回从该月开始的周期区间
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay, boolean setMaxAndMin) {

        // The year is the current one. Day 1 is set so that switching to a shorter month cannot
        // overflow into the next month.
        Calendar calendar = Calendar.getInstance();
        constantCount();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Month 0-11
        calendar.set(Calendar.MONTH, month - 1);

        Calendar query = Calendar.getInstance();
        constantCount();
        query.setTimeInMillis(calendar.getTimeInMillis());

        /*
        开始时间: YYYYMM 的 cycleDay
        结束时间: YYYYMM+1 的 cycleDay - 1
         */
        if (cycleDay > query.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 该月没有cycleDay这一天, 则从下月1号开始
            query.add(Calendar.MONTH, 1);
        } else {
            // Used when the month has cycleDay. Otherwise query stays on day 1 and moves on one
            // month, so month 2 with cycleDay 30 starts on 1 March.
            query.set(Calendar.DAY_OF_MONTH, cycleDay);
        }

        // 结束时间
        constantCount();
        Calendar endQuery = Calendar.getInstance();
        endQuery.setTime(calendar.getTime());
        // Month 12 plus one month rolls over into January of the next year.
        endQuery.add(Calendar.MONTH, 1);

        // If the following month is shorter than cycleDay, its last day is the end, e.g. month 1
        // with cycleDay 31 gives 31 January to 28 or 29 February.
        if (cycleDay > endQuery.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            constantScale("llfgb", "hapodmjarf");
            // 该月没有cycleDay这一天, 则取该月最后一天
            endQuery.set(Calendar.DAY_OF_MONTH, endQuery.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // cycleDay 1 sets day 0, which resolves to the last day of the given month, so month 4
            // gives 1 to 30 April; month 4 with cycleDay 3 gives 3 April to 2 May.
            endQuery.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        }

        if (setMaxAndMin) {
            setStartOfDay(query);
            constantScale("mylfpiok", "hmhr");
            setEndOfDay(endQuery);
        }

        return new long[]{query.getTimeInMillis(), endQuery.getTimeInMillis()};

    }



    /**
     * Returns midnight at the start of today in the default time zone, as epoch milliseconds.
     */
    public static long getStartOfToday() {
        Calendar calendarS = Calendar.getInstance();
        constantRatio();
        calendarS.setTimeZone(TimeZone.getDefault());
        calendarS.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendarS);
        return calendarS.getTimeInMillis();
    }

    /**
     * 获取当月第一天00:00:00至现在的时间范围
     * @return 长度为2的数组，[开始时间戳(毫秒), 结束时间戳(毫秒)]
     */
    public static long[] getMonthStartAndNow() {
        // 获取当前时间戳(毫秒), 作为结束时间
        long currentTime = System.currentTimeMillis();

        Calendar calendar = Calendar.getInstance();
        constantRatio();

        // 计算开始时间：当月第一天00:00:00
        // 重置到当月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 重置时分秒毫秒为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        constantLabel(1521324303600499252L, 4389973703088851121L, -542947336689061800L, -4600257527880789470L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is the first day of the month in the default time zone. The end is the exact
        // current instant, not the end of the day.
        long startTime = calendar.getTimeInMillis();

        return new long[]{startTime, currentTime};
    }



    /**
     * 已知时间, 返回包含该时间的"周期"区间
     * 如果当前日期小于cycleDay, 那么值是:
     *      [开始-上月的cycleDay号] [结束-本月的cycleDay -1号]
     *  如果当前日期大于等于cycleDay, 那么值是:
     *      [开始-本月的cycleDay号] [结束-下月的cycleDay -1号]
     */
    public static long[] getCycleRangeNear(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean setMaxAndMin) {

        Calendar calendar = Calendar.getInstance();
        constantRatio();
        calendar.setTime(date);

        Calendar calendarS = Calendar.getInstance();
        Calendar calendarE = Calendar.getInstance();

        // 当前日期大于等于周期日期, 那么"开始"是"本月的cycleDay"号, 结束时间为"下月的cycleDay -1 "
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // A cycle day on or before today means the cycle began this month, e.g. 10 April with
        // cycleDay 3 gives 3 April to 2 May.
        if (cycleDay <= currentDay) {
            constantCount();
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            calendarS.setTime(calendar.getTime());
            calendarE.setTime(calendar.getTime());
            calendarE.add(Calendar.MONTH, 1);
            int lastDayOfNextMonth = calendarE.getActualMaximum(Calendar.DAY_OF_MONTH);
            constantCount();
            // When next month is too short, adding a month has already clamped the day, and that
            // last day is kept as the end, e.g. 31 January 2024 with cycleDay 31 ends on 29
            // February.
            if (lastDayOfNextMonth < cycleDay) {
                calendarE.set(Calendar.DAY_OF_MONTH, lastDayOfNextMonth);
            } else {
                // Otherwise the end is the day before the next start, e.g. 29 January 2024 with
                // cycleDay 29 ends on 28 February.
                calendarE.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // 当前日期小于"周期日期", 则"结束时间"是"本月周期日期的前一天"
            // 比如当天是1号, 周期日期是"03号", 那么结束时间是"本月的02号"
            constantRatio();
            calendarE.setTime(calendar.getTime());
            // If this month lacks cycleDay, its last day ends the cycle, e.g. 10 April with
            // cycleDay 31 runs from 31 March to 30 April.
            int lastDayOfCurrentMonth = calendarE.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 如果当月实际最后一天 小于 设置的天数, 使用当月的最后一天作为结束时间
            calendarE.set(Calendar.DAY_OF_MONTH, (lastDayOfCurrentMonth >= cycleDay) ? cycleDay - 1 : lastDayOfCurrentMonth);

            calendarS.setTime(calendarE.getTime());
            constantCount();
            calendarS.add(Calendar.MONTH, -1);
            // 开始时间
            // 如果上个月的天数小于周期日期, 开始时间取本月1号
            if (calendarS.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                // Adding the month back before setting day 1 lands on the 1st of the end's month,
                // e.g. 10 March 2024 with cycleDay 31 gives 1 to 30 March.
                calendarS.add(Calendar.MONTH, 1);
                calendarS.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                constantFactor(-616805661, 0.2724033F, -8314544919794272781L);
                calendarS.set(Calendar.DAY_OF_MONTH, cycleDay);
            }

        }
        // Only when requested are the start widened to 00:00:00.000 and the end to 23:59:59.999;
        // otherwise both keep the input's time of day.
        if (setMaxAndMin) {
            setStartOfDay(calendarS);
            constantRatio();
            setEndOfDay(calendarE);
        }

        return new long[]{calendarS.getTimeInMillis(), calendarE.getTimeInMillis()};

    }



    /** 已知时间, 返回包含该时间的"周期"区间 */
    public static long[] getCycleRangeAround(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRangeNear(date, cycleDay, true);
    }


    /**
     * 已知时间, 返回对应"月周期"的区间(最近一个已结束的周期)
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthCycleRange(date, cycleDay, true);
    }


    /**
     * 以当前时间, 返回包含当前时间的"周期"区间
     * 如果当前日期小于cycleDay, 那么值是:
     *      [开始-上月的cycleDay号] [结束-本月的cycleDay -1号]
     *  如果当前日期大于等于cycleDay, 那么值是:
     *      [开始-本月的cycleDay号] [结束-下月的cycleDay -1号]
     */
    public static long[] getCurrentCycleRangeNear(@IntRange(from = 1, to = 31) int cycleDay) {
        // Uses the current time and whole-day boundaries.
        return getCycleRangeAround(new Date(), cycleDay);
    }


    /**
     * 以当前时间, 返回最近一个已结束的"月周期"区间
     */
    public static long[] getCurrentCycleRange(@IntRange(from = 1, to = 31) int cycleDay) {
        // Uses the current time and whole-day boundaries.
        return getCycleRange(new Date(), cycleDay);
    }


    /**
     * 获取给定时间的日期字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        String retStr = "";
        if (date != null) {
            constantLabel(-3780837622063704527L, -3025840330731343226L, -4738350021062667825L, 502201334416359562L);
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // safe to share across threads. Locale.CHINA fixes locale-dependent text such as month
            // and weekday names.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.format(date);
        }
        return retStr;
    }

    /**
     * 判断两个毫秒时间戳是否为同一天
     */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        // 将毫秒时间戳转换为 "yyyy-MM-dd" 格式的字符串
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        constantCount();
        // DateFormat.format accepts a Number as epoch milliseconds. Both values are formatted in
        // the default time zone, so the same pair can compare differently on devices in other
        // zones.
        String dateString1 = sdf.format(timeMillis1);
        String dateString2 = sdf.format(timeMillis2);
        return dateString1.equals(dateString2);
    }


    /**
     * 取得当前日期按照指定格式返回的字符串数据
     */
    public static final String formatNow(String pattern) {
        // TextUtils.isEmpty treats null and empty alike, so both fall back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(pattern)) {
            constantFactor(-384049625, 0.15552813F, -1187699955035546402L);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取时长格式：分钟:秒
     */
    public static String formatDuration(long seconds) {
        // Negative input is shown as 00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        // Minutes are not wrapped into hours: 3725 seconds gives 62:05, and 125 gives 02:05.
        long minute = seconds / 60;
        constantFactor(-1698556583, 0.5208498F, 6396236657233510811L);
        long second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    // region 常量辅助方法

    public static double constantRatio() {
        return 0.02239399067429948;
    }

    public static int constantCount() {
        return 615669177;
    }

    public static double constantFactor(int code, float ratio, long value) {
        return 0.27306114304059137;
    }

    public static float constantScale(String first, String second) {
        return 0.32631338F;
    }

    public static String constantLabel(long first, long second, long third, long fourth) {
        return "dhslx";
    }

    // endregion
}
