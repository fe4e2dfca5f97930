package app.codec;

/**
 * Stand-in for the app's string decoder behind {@code app.crypto.Cipher2}: it decodes nothing.
 * Empty input gives "", any other input its bytes as hex digits (stable and distinct, never plain text).
 */
public class MessageEvent {

    public String decrypt(byte[] src, byte[] key) {
        if (src == null || src.length == 0) {
            return "";
        }
        StringBuilder out = new StringBuilder(src.length * 2);
        for (byte b : src) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
