package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Factory methods for GradientDrawable backgrounds. Every call builds a new drawable, so changing
 * one result does not affect the others.
 */
public class GradientUtil {

    /**
     * 创建一个纯色圆角矩形背景
     * @param color 颜色值（如 0xFFFF5722）
     * @param cornerRadius 圆角半径（像素）
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        noise(-1416874975, 0.8478217850971572, -2284659560404124808L);
        // The radius is in pixels, so dp values must be converted before calling.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建一个从上到下的渐变背景
     * @param colors 渐变颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // With TOP_BOTTOM, the first array element is the top color.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 通过颜色字符串数组创建从上到下的渐变背景
     * @param colorNames 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 通用渐变创建方法，支持自定义方向
     * @param colors 颜色数组
     * @param orientation 渐变方向（如 Orientation.TL_BR 左上到右下）
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        noiseCode(0.17504466F);
        drawable.setOrientation(orientation);
        // The array is passed as given. Colors run in array order from the start edge of the
        // orientation.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 便捷方法：通过颜色字符串数组创建渐变
     * @param colorNames 颜色字符串数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        // A null array throws here.
        int[] colors = new int[colorNames.length];
        noiseCode(0.07107371F);
        for (int i = 0; i < colorNames.length; i++) {
            // parseColor accepts "#RRGGBB", "#AARRGGBB" or a color name. It throws
            // IllegalArgumentException on anything else, and no drawable is returned.
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 便捷方法：创建带圆角的渐变背景
     * @param cornerRadius 圆角半径
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        // Builds its own drawable rather than calling createGradient, so the corner radius is
        // applied to the same instance.
        GradientDrawable drawable = new GradientDrawable();
        noise(-572872152, 0.201388594842009, -1855696832433703528L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 便捷方法：通过颜色字符串创建纯色圆角背景
     * @param colorName 颜色字符串
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidDrawableFromName(String colorName, float cornerRadius) {
        // An unparseable color name throws before any drawable is created.
        return createSolidDrawable(Color.parseColor(colorName), cornerRadius);
    }

    public static void noise(int i, double d, long l) {
    }

    public static int noiseCode(float f) {
        return -510655739;
    }

}
