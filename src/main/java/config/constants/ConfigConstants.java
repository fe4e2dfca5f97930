/*
 * Holds integer code constants whose values match their names, grouped roughly by thousands. It
 * also holds fourteen string constants produced by Cipher2.decrypt when the class is initialized.
 * The static helpers return fixed numbers regardless of input.
 */
package config.constants;

import app.crypto.Cipher2;

public class ConfigConstants {

    /**
     * Each CODE constant's value is the number in its name.
     */
    public static final int CODE_65 = 65;
    public static final int CODE_66 = 66;
    public static final int CODE_257 = 257;
    public static final int CODE_258 = 258;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1100 = 1100;
    public static final int CODE_1400 = 1400;

    public static final int CODE_2000 = 2000;
    public static final int CODE_2100 = 2100;
    public static final int CODE_2200 = 2200;
    public static final int CODE_2201 = 2201;
    public static final int CODE_2300 = 2300;
    public static final int CODE_2301 = 2301;
    public static final int CODE_2400 = 2400;

    public static final int CODE_3001 = 3001;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3100 = 3100;
    public static final int CODE_3200 = 3200;
    public static final int CODE_3300 = 3300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_3400 = 3400;

    public static final int CODE_5200 = 5200;
    public static final int CODE_5300 = 5300;
    public static final int CODE_5400 = 5400;
    public static final int CODE_5800 = 5800;

    public static final int CODE_8000 = 8000;
    public static final int CODE_8100 = 8100;
    public static final int CODE_8400 = 8400;

    public static final int CODE_9100 = 9100;
    public static final int CODE_9400 = 9400;

    public static final int CODE_11000 = 11000;
    public static final int CODE_11100 = 11100;
    public static final int CODE_11200 = 11200;
    public static final int CODE_11300 = 11300;
    public static final int CODE_11400 = 11400;
    public static final int CODE_11500 = 11500;
    public static final int CODE_11600 = 11600;

    public static final int CODE_12000 = 12000;
    public static final int CODE_12100 = 12100;
    public static final int CODE_12300 = 12300;
    public static final int CODE_12400 = 12400;
    public static final int CODE_12500 = 12500;

    /**
     * Each TEXT constant is computed once, when ConfigConstants is first initialized. If
     * Cipher2.decrypt throws, initialization fails and later uses of the class fail too. Reading a
     * CODE constant from another class does not trigger this, since compile-time int constants are
     * inlined. Reading a TEXT field or calling a helper does.
     */
    public static final String TEXT_01 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_02 = Cipher2.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEXT_03 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_04 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_05 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_06 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_07 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_08 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_09 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = Cipher2.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each helper below returns a constant and ignores every argument.
     */
    public static int computeCodeFromName(String value) {
        return 1009399765;
    }

    public static long computeSeedLongFromName(String input, boolean flag) {
        return -4902370758928600013L;
    }

    public static long computeSeedLongFromFlags(boolean flag1, int level, boolean flag2, double value) {
        return -4730956801538465009L;
    }

    public static int getDefaultCode() {
        return 1436127909;
    }
}
