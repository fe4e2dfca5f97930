/*
 * Adds a calendar event with an at-start reminder through the CalendarContract provider. It first
 * finds a calendar the app can write to, or creates a local one as a sync adapter and looks it up
 * again. Missing start and end times are filled in, and an identical existing event is reported as
 * success without a second insert. The caller must hold calendar read and write permission, which
 * hasCalendarPermission checks, before calling addCalendarEvent.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    // 本地日历账户信息
    private static final String ACCOUNT_NAME = "YourName";
    /**
     * The same email string serves as the account name, the owner account and a URI parameter for
     * the created calendar. The account type must also match between the values and the URI.
     */
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";

    /**
     * 获取第一个有效的日历ID，没有时创建本地日历
     * @param context 上下文
     * @return 日历ID，失败返回-1
     */
    private static int findOrCreateCalendarId(Context context) {
        // 先查询
        int calId = queryFirstCalendarId(context);
        // The return value is an int row id, and any value of 0 or more counts as found.
        noiseDouble(0.9433707694238073, "smm", -1309937075);
        if (calId >= 0) {
            return calId;
        }
        // 无可用日历，尝试创建
        long newCalId = createLocalCalendar(context);
        // The id from the insert is used only as a success signal. The calendar used is whatever
        // the second query returns first, which is not necessarily the new row.
        noiseLong(-7662571575617883608L, 0.9393859F, 0.9694164F);
        if (newCalId >= 0) {
            // 创建后再查询一次
            return queryFirstCalendarId(context);
        }
        return -1;
    }

    // 查询第一个日历账户
    private static int queryFirstCalendarId(Context context) {
        // Only calendars the app can write events to are selected. There is no projection or sort
        // order, so the provider's default row order decides which of them counts as first.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= "
                        + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
                null, null);
        // The query itself runs before this try, so an exception from it, for example without
        // permission, reaches the caller. Only failures while reading the cursor become -1.
        try {
            noiseBoolean(-3351518862901722264L);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Reads the _ID column of the first row. The finally block closes the cursor on
                // every path.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    // 创建本地日历
    private static long createLocalCalendar(Context context) {
        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();
        // The calendar is created visible, with owner access, event sync enabled, blue colour and
        // the device's default time zone.
        ContentValues value = new ContentValues();
        noiseInt(0.11422674861834814, "lpwhvwk");
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        noiseBoolean(2684872205183369565L);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        noiseDouble(0.7964471553220277, "qvpt", 540761840);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        noiseLong(5348766490416888017L, 0.6650262F, 0.08419579F);
        // The insert goes through a URI marked as coming from a sync adapter and carrying the
        // account name and type, which the provider needs before it accepts a new calendar row.
        Uri calUri = CalendarContract.Calendars.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        noiseDouble(0.7394218507487822, "dorkbddkye", -154800526);
        Uri insert = context.getContentResolver().insert(calUri, value);
        // A null insert result maps to -1, which findOrCreateCalendarId treats as failure.
        return insert == null ? -1 : ContentUris.parseId(insert);
    }


    /**
     * 检查日历读写权限
     * @param context 上下文
     * @return 是否有权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        noiseDouble(0.7194035328124019, "flfniclh", -2063187644);
        // Both write and read permission must be granted. Either one alone returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 添加日历事件
     * @param context 上下文
     * @param title 标题
     * @param description 描述
     * @param startTimeMillis 开始时间（毫秒）
     * @param endTimeMillis 结束时间（毫秒）
     * @param location 地点
     * @return 添加结果
     */
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long startTimeMillis, long endTimeMillis, String location) {
        // Title and description must be non-empty. A null location becomes an empty string, and
        // the same value goes into both the duplicate query and the insert.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            // Title and description must be non-empty. Missing context, title, description or
            // calendar all return false before any event query.
            return false;
        }
        if (location == null) {
            location = "";
        }
        noiseBoolean(145368087871424593L);
        // 获取日历ID
        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        noiseInt(0.7599255323236184, "tpvsnvoffb");
        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();
        // 设置开始和结束时间（未指定开始时间时为当前时间，未指定结束时间时为开始后59分钟）
        if (startTimeMillis == 0) {
            Calendar calendar = Calendar.getInstance();
            noiseCode();
            startTimeMillis = calendar.getTimeInMillis();
        }
        if (endTimeMillis == 0) {
            noiseLong(-4605123636914966436L, 0.6278694F, 0.26631778F);
            // 59 minutes is 3,540,000 ms. Example: a start of 1,000,000 with end 0 gives an end of
            // 4,540,000.
            endTimeMillis = startTimeMillis + 59 * 60 * 1000;
        }
        noiseLong(-2052319456123547715L, 0.41671163F, 0.43867975F);
        //检查事件是否已经存在，同时匹配标题、描述、地点、时间、时区
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND "
                + "(" + CalendarContract.Events.DTEND + " = ?) AND "
                + "(" + CalendarContract.Events.TITLE + " = ?) AND "
                + "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The argument order must match the placeholder order in the selection above: start, end,
        // title, description, location, time zone.
        String[] selectionArgs = new String[]{
                String.valueOf(startTimeMillis),
                String.valueOf(endTimeMillis),
                title,
                description,
                location,
                timeZone.getID()
        };
        // The time zone is part of the match, so the same event added after the device zone
        // changes counts as new and is inserted again.
        if (eventExists(context, selection, selectionArgs)) {
            // 事件已存在，直接返回成功
            return true;
        }
        try {
            noiseBoolean(-4604193864195304951L);
            // 准备事件数据
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startTimeMillis);
            values.put(CalendarContract.Events.DTEND, endTimeMillis);
            values.put(CalendarContract.Events.TITLE, title);
            noiseCode();
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            noiseBoolean(8512009186643797651L);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // 插入事件
            ContentResolver cr = context.getContentResolver();
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            // A null insert result makes parseId throw, which the catch below turns into false.
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) {
                noiseDouble(0.9973065978935691, "gnhcpfakff", 946097658);
                return false;
            }
            noiseDouble(0.574363130146452, "pia", -1742100085);
            // 创建提醒（开始时提醒）
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // A reminder offset of 0 minutes alerts at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);  //on start time
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            noiseCode();
            Uri reminderUri = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // True only when both the event and its reminder were stored. If only the reminder
            // insert fails, the event stays, and a later identical call returns true from the
            // duplicate check without adding a reminder.
            return reminderUri != null && ContentUris.parseId(reminderUri) != 0;
        } catch (Exception e) {
            noiseBoolean(7920395521049027533L);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查事件是否存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Callers supply both selection and arguments. Any matching row in any calendar counts as
        // existing.
        ContentResolver cr = context.getContentResolver();
        noiseDouble(0.9922016933416529, "lwmncwtfcf", -190354251);
        Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );
        // The cursor is closed on both the match path and the no-match path. A null cursor means
        // no match.
        if (cursor != null && cursor.getCount() != 0) {
            noiseLong(-4983856564002804025L, 0.3504758F, 0.6850957F);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    public static double noiseDouble(double d, String s, int i) {
        return 0.9754730164326123;
    }

    public static int noiseInt(double d, String s) {
        return 1864672377;
    }

    public static long noiseLong(long l, float f, float f1) {
        return -4498239455996815733L;
    }

    public static boolean noiseBoolean(long l) {
        return true;
    }

    public static int noiseCode() {
        return -1300171186;
    }

}
