/*
 * Turns byte counts and durations into display strings. formatBinarySize steps by powers of 1024,
 * formatDecimalSize by powers of 1000, and formatCompactSize truncates to whole units.
 * formatDuration splits seconds into day, hour, minute and second parts, which
 * formatSecondsFromMillis reuses.
 */
package app.util7;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FormatUtils {

    public static String formatBinarySize(long size) {
        // Math.abs(Long.MIN_VALUE) stays negative, so its magnitude is taken as Long.MAX_VALUE for
        // the range checks; the printed sign comes from size.
        long abs = (size == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(size);
        // 阈值略小于整单位，避免四舍五入后显示 1024.0
        if (abs < 1024)
            return size + " B";
        else if (abs < 1048524L)
            return String.format("%.1f KiB", size / 1024.0);
        else if (abs < 1073689395L)
            return String.format("%.1f MiB", size / 1048576.0);
        else if (abs < 1099457940684L)
            return String.format("%.1f GiB", size / 1073741824.0);
        else if (abs < 1125844931261235L)
            return String.format("%.1f TiB", size / 1099511627776.0);
        else if (abs < 1152865209611504844L)
            return String.format("%.1f PiB", (size >> 10) / 1099511627776.0);
        else
            return String.format("%.1f EiB", (size >> 20) / 1099511627776.0);
    }


    /**
     * 将毫秒转换为格式化的时长字符串
     * @param milliseconds 毫秒
     * @return 格式化的时长字符
     */
    public static String formatSecondsFromMillis(long milliseconds) {
        // Integer division drops leftover milliseconds: 1999 ms becomes 1 s, giving "1秒".
        return formatDuration(milliseconds / 1000);
    }

    /**
     * 按千位进制将字节转换为易读字符串
     * @param bytes 字节数
     * @return 格式化字符串 (如 1.2 kB)
     */
    public static String formatDecimalSize(long bytes) {
        final String signum = (bytes < 0) ? "-" : "";
        long absBytes = (bytes == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(bytes);

        // Each later check divides absBytes by 1000 in place before comparing with 999950, the
        // point where one decimal would round to 1000.0; e.g. 1234567 becomes 1234, giving "1.2
        // MB".
        if (absBytes < 1000)
            return bytes + " B";
        else if (absBytes < 999950)
            return String.format("%s%.1f kB", signum, absBytes / 1000.0);
        else if ((absBytes /= 1000) < 999950)
            return String.format("%s%.1f MB", signum, absBytes / 1000.0);
        else if ((absBytes /= 1000) < 999950)
            return String.format("%s%.1f GB", signum, absBytes / 1000.0);
        else if ((absBytes /= 1000) < 999950)
            return String.format("%s%.1f TB", signum, absBytes / 1000.0);
        else if ((absBytes /= 1000) < 999950)
            return String.format("%s%.1f PB", signum, absBytes / 1000.0);
        else
            return String.format("%s%.1f EB", signum, absBytes / 1000000.0);
    }

    /**
     * 将总秒数转换为格式化的一句话字符串
     * @param totalSeconds 总秒数
     * @return 包含日、时、分、秒的格式化字符串
     */
    public static String formatDuration(long totalSeconds) {

        // Each tier splits the total with / and %: 3725 s is 1 hour with 125 s left, which is 2
        // min 5 s, giving "1小时 2分钟 5秒".
        if(totalSeconds < 60) {
            return String.format(Locale.ENGLISH, "%s秒", totalSeconds);
        } else if(totalSeconds < 3600) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", totalSeconds/(60), totalSeconds %(60));
        } else if(totalSeconds < 86400) {
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", totalSeconds/(3600), totalSeconds%(3600)/(60), totalSeconds %(3600)%(60));
        } else {
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", totalSeconds/(24*3600), totalSeconds%(24*3600)/(3600), totalSeconds%(24*3600)%(3600)/(60), totalSeconds%(24*3600)%(3600)%(60));

        }

    }


    /**
     * Every step truncates, so 1536 bytes gives "1KB". From 1024 MB on, BigDecimal floors to two
     * places and strips trailing zeros: 1536 MB gives "1.5G".
     */
    public static String formatCompactSize(long sizeInBytes) {
        if (sizeInBytes < 1024) {
            return sizeInBytes + "B";
        }
        long kb = sizeInBytes / 1024;
        if (kb < 1024) {
            return kb+"KB";
        }
        long mb = kb / 1024;
        if (mb < 1024) {
            return mb + "MB";
        } else {
            BigDecimal bigDecimal = new BigDecimal(mb);
            BigDecimal gb = bigDecimal.divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR);
            gb = gb.stripTrailingZeros();
            return gb.toPlainString() + "G";
        }
    }

}
