/*
 * Routes decryption through one shared MessageEvent created when the class loads; the other
 * helpers return fixed values whatever their arguments.
 */
package app.crypto;

import app.codec.MessageEvent;

public final class Cipher2 {

    /**
     * Created once for the class, so every call to decrypt, from any thread, reaches this same
     * object.
     */
    private static final MessageEvent decryptor = new MessageEvent();

    public static String decrypt(byte[] src, byte[] key) {
        return decryptor.decrypt(src, key);
    }

    public static String tagOf(float ratio, boolean flag) {
        return "drk";
    }

    public static long mixKey(int a, int b, String seed) {
        return -2699853924143055674L;
    }

    public static String hintOf(int seed, double ratio) {
        return "xxdufmra";
    }

    public static boolean isDebug() {
        return false;
    }

    public static long masterKey() {
        return -4789801395823099207L;
    }
}
