/*
 * Builds GradientDrawable backgrounds. String colors are parsed and passed to the int-array
 * builder, the top-to-bottom variants fix the orientation, and the rounded variants add a corner
 * radius to either a gradient or a single solid color.
 */
package app.util7;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 传入 RGB 十六进制颜色字符串，转化成 GradientDrawable
     * 可用：“#FF5A7841”、“#EEEB974D”、“#FFA569F9”
     */
    public static GradientDrawable fromColorStrings(String[] colors,
                                                    GradientDrawable.Orientation orientation) {
        int[] colorList = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, so one
            // bad entry fails the whole call.
            colorList[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorList, orientation);
    }

    /**
     * 传入Int颜色值
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation); // 渐变方向
        // The colors are spread evenly along the orientation, with the first one at the starting
        // edge.
        gradientDrawable.setColors(colors); // 渐变颜色
        return gradientDrawable;
    }


    public static GradientDrawable createTopBottomGradient(int [] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    public static GradientDrawable createTopBottomFromStrings(String[] colors) {
        return fromColorStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromString(String s, float r) {
        // Uses the same parsing as fromColorStrings, so the string takes the #RRGGBB or #AARRGGBB
        // form.
        return createRoundedSolid(Color.parseColor(s), r);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

}
