/*
 * Answers device checks by comparing Build.MANUFACTURER with strings from Cipher2.decrypt, and by
 * testing whether a system property read through SystemPropertyReader is non-empty. One lazily
 * created instance is shared through getInstance. The static helpers return fixed values or do
 * nothing, and their results are discarded.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;

import app.crypto.Cipher2;

public class RomChecker {

    private static RomChecker instance = null;

    private String getSystemProperty(String name) {
        return SystemPropertyReader.getInstance().getProperty(name);
    }

    /**
     * Double-checked creation: the outer null test skips the lock once an instance exists, and the
     * inner test stops two callers racing past the outer test from each creating one.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            isFragmented(0.6217175223604017, 0.5372865481001556, 0.16553866059518718);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        isDataReady();
        return instance;
    }

    public static boolean isDataReady() {
        return false;
    }

    public static void isFragmented(double pct, double i, double i1) {
    }


    /**
     * The match ignores letter case, so any casing of the same letters counts as equal; a null
     * MANUFACTURER makes equalsIgnoreCase return false.
     */
    public final boolean isExactManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        isFragmented(0.20545017954685452, 0.16698851297885808, 0.33304113272142855);
        return Cipher2.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);

    }


    /**
     * getProperty hands back its default value on every failure, so this is true only when the
     * reader returned a value that is still non-empty after trimming.
     */
    public final boolean isSystemPropertyPresent() {
        String value = getSystemProperty(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        isAppSubscribed("", 0.6440880470637279);
        return !TextUtils.isEmpty(value);
    }

    /**
     * A case-sensitive substring test, unlike the two equalsIgnoreCase checks; a null or empty
     * MANUFACTURER returns false before contains runs.
     */
    public final boolean containsManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        isAppSubscribed("", 0.16304187350663546);

        if (!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        isLoggedIn();
        return false;
    }

    public static int isAppSubscribed(String key, double value) {
        return 394637288;
    }


    /**
     * Case-insensitive equality with MANUFACTURER, false when MANUFACTURER is null.
     */
    public final boolean isManufacturerMatchIgnoreCase() {
        String manufacturer = android.os.Build.MANUFACTURER;

        isFragmented(0.8762735985715281, 0.7440663336660917, 0.3320431046264737);
        return Cipher2.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static long isLoggedIn() {
        return -3304723277301454186L;
    }


    /**
     * Performs the same lookup and emptiness test as isSystemPropertyPresent, differing only in
     * the discarded helper call it makes.
     */
    public final boolean isSystemPropertyPresentAlt() {
        String value = getSystemProperty(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        isLoggedIn();
        return !TextUtils.isEmpty(value);
    }
}
