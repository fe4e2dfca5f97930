package app.util7;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化数字的工具类
 */
public class NumberFormatUtils {

    /**
     * 格式化数字为保留两位小数格式，并添加指定后缀（如"元"），输入为放大10000倍的整数，方法内部除以10000.0
     * 使用 {@link RoundingMode#FLOOR} 取整模式
     *
     * @param amount     放大10000倍的数值（如：123400 表示 12.34）
     * @param unitSuffix 后缀（如"元"、""或其他单位）
     * @return 格式化后的字符串（如：12.34元 或 12.34）
     */
    public static String formatTwoDecimals(int amount, String unitSuffix) {
        return formatDecimal(2, amount, unitSuffix);
    }

    /**
     * 格式化数字为保留两位小数格式（无后缀），输入为放大10000倍的整数
     *
     * @param amount 放大10000倍的数值（如：123400 表示 12.34）
     * @return 格式化后的字符串（如：12.34）
     */
    public static String formatTwoDecimalsNoSuffix(int amount) {
        return formatTwoDecimals(amount, "");
    }

    /**
     * 格式化数字为自定义小数位数格式，并添加指定后缀（如"元"），输入为放大10000倍的整数，方法内部除以10000.0
     * 使用 {@link RoundingMode#FLOOR} 取整模式
     *
     * @param decimalPlaces 保留的小数位数
     * @param amount        放大10000倍的数值（如：123400 表示 12.34）
     * @param unitSuffix    后缀（如"元"、""或其他单位）
     * @return 格式化后的字符串（如：12.34元 或 12.34）
     */
    public static String formatDecimal(int decimalPlaces, int amount, String unitSuffix) {
        // 123456 gives 12.3456, which becomes "12.34". FLOOR rounds toward negative infinity, so
        // -12345 gives "-1.24".
        String result = BigDecimal
                .valueOf(amount / 10000.0)
                .setScale(decimalPlaces, RoundingMode.FLOOR)  // 按指定小数位数向下取整
                .toPlainString();  // 避免科学计数法
        // A null unitSuffix appends the text "null".
        return result + unitSuffix;
    }

    /**
     * 格式化数字为保留两位小数格式（无后缀），输入为放大10000倍的整数，去掉结尾的0
     *
     * @param amount 放大10000倍的数值（如：123400 表示 12.34）
     * @return 格式化后的字符串（如：12.34，12.50会被格式化为12.5）
     */
    public static String formatTwoDecimalsTrimmedNoSuffix(int amount) {
        return formatTwoDecimalsTrimmed(amount, "");
    }

    /**
     * 格式化数字为保留两位小数格式，并添加指定后缀（如"元"），输入为放大10000倍的整数，方法内部除以10000.0，去掉结尾的0
     *
     * @param amount     放大10000倍的数值（如：123400 表示 12.34）
     * @param unitSuffix 后缀（如"元"、""或其他单位）
     * @return 格式化后的字符串（如：12.34元，12.50会被格式化为12.5)
     */
    public static String formatTwoDecimalsTrimmed(int amount, String unitSuffix) {
        return formatDecimalTrimmed(2, amount, unitSuffix);
    }

    /**
     * 格式化数字为自定义小数位数格式，并添加指定后缀（如"元"），输入为放大10000倍的整数，方法内部除以10000.0，已去零
     */
    public static String formatDecimalTrimmed(int decimalPlaces, int amount, String unitSuffix) {
        // Example: 125000 gives "12.5". 100000 strips to 1E+1, and toPlainString turns that into
        // "10".
        String result = BigDecimal
                .valueOf(amount / 10000.0)
                .setScale(decimalPlaces, RoundingMode.FLOOR)  // 按指定小数位数向下取整
                .stripTrailingZeros()  // 去掉无效的零
                .toPlainString();  // 避免科学计数法
        return result + unitSuffix;
    }

    /**
     * 读取指定 key 的值并解析为整数，非纯数字时返回 -1
     *
     * @param context  上下文
     * @param key meta key
     * @return 返回整数
     */
    public static int parseIntValue(Context context, String key) {
        String value = ChannelUtils.getMetaData(context, key);
        noOpScale(0.326124566375682, -1011442134534653349L, -6253035096216961200L);
        value = value.trim();
        // isDigitsOnly rejects "-", so a parsed value is never negative and -1 only means absent
        // or non-numeric. A digit string beyond int range makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        } else {
            return -1;
        }
    }

    // region 常量辅助方法

    public static int constantIndex() {
        return -1070637377;
    }

    public static int constantOffset(boolean enabled, String label, long value) {
        return 486016699;
    }

    public static void noOpScale(double factor, long base, long offset) {}

    // endregion
}
