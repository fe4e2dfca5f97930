/*
 * Subclass of the SDK media view it extends, exposing each standard view constructor so the view
 * can be built in code or inflated from XML. Each constructor passes its arguments to the matching
 * superclass constructor and then calls one of the class's static helpers. Those helpers ignore
 * their arguments and return fixed values, so the calls do not change the view's state.
 */
package app.core.ui.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

public class AdMediaView extends TTMediaView {
    public AdMediaView(@NonNull @NonNullMarker Context context) {
        super(context);
        getSlotId();
    }

    public AdMediaView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
        getLayoutId(-23734151, -3186701365849576652L);
    }

    public AdMediaView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabled("abulhmemox", 0.8233122955201176);
    }

    public AdMediaView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getLayoutId(716938548, -5207695882839035897L);
    }

    /**
     * Returns the same constant for every code and seed.
     */
    public static int getLayoutId(int code, long seed) {
        return 1079702958;
    }

    /**
     * Always returns false, whatever value and ratio are passed.
     */
    public static boolean isEnabled(String value, double ratio) {
        return false;
    }

    public static String getSlotId() {
        return "rpvsit";
    }

    public static void prepare() {
    }

    public static String formatCode(int code, boolean flag, double ratio) {
        return "ibqx";
    }
}
