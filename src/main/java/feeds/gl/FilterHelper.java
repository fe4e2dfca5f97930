/*
 * Static methods that ignore every argument and return constants: one fixed string and two fixed
 * floats.
 */
package feeds.gl;

public final class FilterHelper {

    public static String describe(int _iter, long _scale, double _denom, String _this) {
        return "jyhepg";
    }

    public static float factor(boolean _alpha, boolean _betta) {
        return 0.97599614f;
    }

    public static float ratio(long _base) {
        return 0.9859841f;
    }

}
