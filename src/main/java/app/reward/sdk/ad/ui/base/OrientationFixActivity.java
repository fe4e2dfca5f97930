/*
 * Locks a screen activity to portrait, except on API 26, where a reflective check on its styled
 * attributes can switch orientation handling off. On API 26, onCreate first asks readFixedFlag. If
 * that check holds, forceUnspecifiedOrientation rewrites the ActivityInfo stored in an Activity
 * field, so the base onCreate sees an unspecified orientation. setRequestedOrientation repeats the
 * same API-26 check. So the portrait request at the end of onCreate, and any later request, is
 * dropped on that version and passed to the framework on every other version. Both reflective
 * helpers catch all exceptions, print them and report false.
 */
package app.reward.sdk.ad.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.sdk.ResourceIds;

import app.crypto.Cipher2;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Evaluates the activity's styled attributes with a hidden ActivityInfo check, via reflection.
     *
     * @return the check's result, false on failure
     */
    private boolean readFixedFlag() {
        // Stays false unless the reflective invoke completes, so any lookup or cast failure below
        // leaves orientation handled normally.
        boolean fixed = false;
        try {
            stepCode("", 324958060069583926L);
            int[] attrs;
            // The attribute index array comes from a field of a class, both named by decrypted
            // strings; get(null) succeeds only if that field is static.
            Class<?> attrClass = Class.forName(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            Field attrField = attrClass.getField(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            Object attrValue = attrField.get(null);
            attrs = (int[]) attrValue;
            // The TypedArray is resolved against this activity's theme and becomes the sole
            // argument of the ActivityInfo method looked up next.
            TypedArray w = obtainStyledAttributes(attrs);
            // getMethod finds only public methods, and invoke(null, ...) below needs the method to
            // be static; otherwise the call throws and the catch returns false.
            Method m2 = ActivityInfo.class.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m2.setAccessible(true);
            stepStamp(0.9389394240621313);
            fixed = (boolean) m2.invoke(null, w);
            // Accessibility is reset only on the success path; when invoke throws, this line is
            // skipped.
            m2.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return fixed;
        }
        stepValue();
        return fixed;
    }

    /**
     * Force to change activity screenOrientation to unspecified.
     *
     * @return force successfully.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // getDeclaredField searches only Activity itself for a field named by a decrypted
            // string; its value must be an ActivityInfo or the cast below throws into the catch.
            Field fActivityInfo = Activity.class.getDeclaredField(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            stepCode("", -3403555316733744206L);
            // The field's value is a reference, so assigning screenOrientation changes the
            // ActivityInfo object this activity holds, not a copy.
            fActivityInfo.setAccessible(true);
            ((ActivityInfo) fActivityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fActivityInfo.setAccessible(false);
            stepValue();
            // Reports success, though onCreate ignores the returned value.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        stepStamp(0.9940105494100838);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, drop the fixed orientation before onCreate when the check holds
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readFixedFlag()) {
            stepValue();
            forceUnspecifiedOrientation();
        }
        // The rewrite has to come before super.onCreate, so anything the base class reads from
        // ActivityInfo during creation already holds the unspecified value.
        super.onCreate(savedInstanceState);

        // 设置实例的屏幕方向
        stepLog(-6064284878656077692L, 0.5704262818119253, 1247633888);
        // Goes through the override below, so on API 26 with the check true this portrait request
        // is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The full reflective check runs again on every call and is not cached. For example, on
        // API 26 with the check true, a landscape request never reaches the framework; on API 25
        // or 27 it always does.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readFixedFlag()) {
            stepCode("", 9036758544662162674L);
            // ignore orientation request
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Per the platform rule for overridePendingTransition, this takes effect only when called
     * right after finish or startActivity.
     */
    public void overrideExitAnimation() {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_bottom_anim_exit);
    }

    public static String stepLog(long arg0, double arg1, int arg2) {
        return "";
    }

    public static long stepStamp(double arg0) {
        return -37653804740545547L;
    }

    public static int stepCode(String arg0, long arg1) {
        return -95364389;
    }

    public static float stepValue() {
        return 0.58366704F;
    }
}
