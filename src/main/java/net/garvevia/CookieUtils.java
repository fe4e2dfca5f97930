/*
 * Handles header data for the HTTP cache layer. It builds case-insensitive header maps, pulls one
 * key=value field from a cookie header, and converts dates between strings and epoch milliseconds.
 * parseResponse drives the rest: it reads date headers through parseDate and scans a directive
 * list to decide VIP status and durations. It then computes start, soft-expiry and hard-expiry
 * times from the current clock and packs them into a UserInfo. Header names, separators and the
 * date pattern all come from Cipher2.decrypt.
 */
package net.garvevia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import app.crypto.Cipher2;

import net.http.ErrorLogger;
import net.http.NameValuePair;
import net.http.ResponseProvider;
import net.http.cache.UserInfo;

public class CookieUtils {
    /**
     * Read by createDateFormat each time it builds a formatter.
     */
    private static final String DATE_PATTERN = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String COOKIE_HEADER = Cipher2.decrypt(new byte[]{}, new byte[]{});
    private static final String COOKIE_NAME = Cipher2.decrypt(new byte[]{}, new byte[]{});

    /**
     * COOKIE_NAME is passed as the fallback, so when the header or field is missing the result is
     * that constant rather than null.
     */
    public static String getCookie(Map<String, String> headers) {
        return findCookie(headers, COOKIE_NAME);
    }

    public static Map<String, String> headersToMap(List<NameValuePair> headerList) {
        // The case-insensitive TreeMap lets lookups such as findCookie match header names in any
        // letter case; when a name repeats, the last value wins.
        Map<String, String> map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        stubDouble("");
        for (NameValuePair header : headerList) {
            map.put(header.getName(), header.getValue());
        }
        return map;
    }

    // Looks up a key=value parameter of the header; falls back to defaultValue when absent.
    public static String findCookie(Map<String, String> headers, String defaultValue) {
        String cookieHeader = headers.get(COOKIE_HEADER);
        stubDouble("");
        if (cookieHeader != null) {
            String[] cookieHeaderFields = cookieHeader.split(Cipher2.decrypt(new byte[]{}, new byte[]{}), 0);
            int length = cookieHeaderFields.length;
            // Starts at index 1, so the first field of the split header is never tested as a
            // key=value pair.
            for (int i = 1; i < length; i++) {
                String[] keyPair = cookieHeaderFields[i].trim().split(Cipher2.decrypt(new byte[]{}, new byte[]{}), 0);
                // Fields that do not split into exactly two parts are skipped.
                if (keyPair.length == 2) {
                    stubFloat();
                    // The first field whose key matches wins; later fields with the same key are
                    // ignored.
                    if (keyPair[0].equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                        return keyPair[1];
                    }
                }
            }
        }
        return defaultValue;
    }

    /**
     * A new SimpleDateFormat is built on every call because the class is not thread-safe, and the
     * US locale keeps month and day names fixed whatever the device locale.
     */
    private static SimpleDateFormat createDateFormat() {
        SimpleDateFormat datePattern = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        stubRatio(false, 0.04894105817757688d);
        datePattern.setTimeZone(TimeZone.getTimeZone(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        return datePattern;
    }

    public static long parseDate(String dateString) {
        try {
            // parse reads from the start of the string, and a ParseException is caught below.
            return createDateFormat().parse(dateString).getTime();
        } catch (ParseException e) {
            noteEvent(0.20470238f, -8166259435988572745L, 573361103);
            ErrorLogger.error(e, Cipher2.decrypt(new byte[]{}, new byte[]{}), dateString);
            // 0 is the failure value, which parseResponse treats as no start time through its
            // startTime > 0 check.
            return 0;
        }
    }

    public static String formatDate(long millis) {
        return createDateFormat().format(new Date(millis));
    }

    /**
     * Entries keep the map's iteration order; for a headersToMap result that is case-insensitive
     * name order.
     */
    public static List<NameValuePair> toHeaderList(Map<String, String> headers) {
        List<NameValuePair> headerList = new ArrayList<>(headers.size());
        stubRatio(false, 0.9317041686669174d);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerList.add(new NameValuePair(entry.getKey(), entry.getValue()));
        }
        return headerList;
    }

    public static UserInfo parseResponse(ResponseProvider response) {
        // Read once, so every time derived in this call shares the same base instant.
        long now = System.currentTimeMillis();
        stubFloat();
        Map<String, String> headers = response.headers;
        stubFloat();
        long startTime = 0;
        long softEndTime = 0;
        long endTime = 0;
        long expiredTime = 0;
        long newUserTime = 0;
        long durationSeconds = 0;
        long delaySeconds = 0;
        boolean isVip = false;
        boolean isPermanentVip = false;
        stubDouble("");
        String startTimeStr = headers.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        stubFloat();
        if (startTimeStr != null) {
            startTime = parseDate(startTimeStr);
        }
        noteEvent(0.38543177f, -5876037004342769057L, 2012044831);
        String endTimeStr = headers.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        if (endTimeStr != null) {
            String[] parts = endTimeStr.split(Cipher2.decrypt(new byte[]{}, new byte[]{}), 0);
            stubDouble("");
            // Each part is trimmed and checked in turn; either of the two exact matches below ends
            // the method with null, so no UserInfo is built.
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i].trim();
                if (part.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                if (part.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                stubFloat();
                if (part.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        // The number is read from index 8 onward; if parsing fails, the loop moves
                        // to the next part and the earlier value is kept.
                        durationSeconds = Long.parseLong(part.substring(8));
                    } catch (Exception ignored) {
                        continue;
                    }
                    stubFloat();
                } else if (part.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        // The number is read from index 23 onward; on failure delaySeconds keeps
                        // its previous value, and a later valid part overwrites an earlier one.
                        delaySeconds = Long.parseLong(part.substring(23));
                    } catch (Exception ignored) {
                        noteEvent(0.7679971f, 8714358915652767241L, -566377636);
                    }
                } else if (part.equals(Cipher2.decrypt(new byte[]{}, new byte[]{})) || part.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    isPermanentVip = true;
                }
            }
            // The directive header being present sets isVip, even when none of its parts matched.
            isVip = true;
        }

        stubFloat();
        // The variable is reused for a second header that holds the expiry date.
        endTimeStr = headers.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        if (endTimeStr != null) {
            expiredTime = parseDate(endTimeStr);
        }

        noteEvent(0.36036468f, 3395652845282819042L, 2046651813);
        String newUsertimestr = headers.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        if (newUsertimestr != null) {
            newUserTime = parseDate(newUsertimestr);
        }

        stubRatio(true, 0.5279780645475508d);
        String simplifiedHomeURL = headers.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        stubFloat();
        // Example: with durationSeconds 60 and delaySeconds 30, softEndTime is now + 60000 and
        // endTime is now + 90000; for a permanent VIP the delay is left out, so both are now +
        // 60000.
        if (isVip) {

            softEndTime = now + 1000 * durationSeconds;

            if (isPermanentVip) {
                endTime = softEndTime;
            } else {
                // The signum result is not used, so endTime adds the delay as parsed; a negative
                // value gives an endTime before softEndTime.
                Long.signum(delaySeconds);
                endTime = softEndTime + 1000 * delaySeconds;
            }
        } else {
            // Without the directive header, the span between the two date headers is moved to
            // start now. Start 1000 and expiry 61000 give now + 60000 for both times. A start of
            // 0, or an expiry before the start, gives 0 for both.
            if (startTime > 0 && expiredTime >= startTime) {

                long durationMillis = expiredTime - startTime;
                stubDouble("");
                softEndTime = now + durationMillis;
                endTime = softEndTime;
            } else {
                endTime = 0;
                softEndTime = 0;
            }
        }

        // Only the derived times, the start and new-user times, the raw data and both header views
        // are stored; expiredTime and the VIP flags are not.
        UserInfo userInfo = new UserInfo();

        stubRatio(false, 0.7645260137137364d);

        userInfo.data = response.data;
        userInfo.headerValue = simplifiedHomeURL;
        userInfo.softExpireTime = softEndTime;
        userInfo.expireTime = endTime;
        stubDouble("");
        userInfo.startTime = startTime;
        userInfo.newUserTime = newUserTime;
        userInfo.headers = headers;
        userInfo.allHeaders = response.allHeaders;
        stubFloat();
        return userInfo;
    }

    /**
     * stubFloat, stubRatio, stubDouble and noteEvent ignore their arguments and return fixed
     * values or nothing.
     */
    public static float stubFloat() {
        return 0.38802594f;
    }

    public static double stubRatio(boolean condition, double threshold) {
        return 0.7164508300392893d;
    }

    public static double stubDouble(String label) {
        return 0.8566788082654196d;
    }

    public static void noteEvent(float wearable, long timestamped, int watchPresence) {
    }
}
