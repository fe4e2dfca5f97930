/*
 * Holds two matching methods that compare a caller-supplied string with the text Cipher2.decrypt
 * returns, plus static helpers that ignore their arguments and return fixed values. Concrete
 * subclasses must supply prepare.
 */
package app.ads3;

import app.crypto.Cipher2;

public abstract class AbstractVerifier {
    public boolean matchesDigest(String digest) {
        String noisetypes = Cipher2.decrypt(new byte[]{}, new byte[]{});
        return noisetypes.equals(digest);
    }

    public boolean matchesSignature(String signature) {
        String noiseTag = Cipher2.decrypt(new byte[]{}, new byte[]{});
        return noiseTag.equals(signature);
    }

    public static long computeSeed(int count, boolean enabled) {
        return 8590727115734227989L;
    }

    public static float normalize(float value) {
        return 0.55031884F;
    }

    public static double deriveRatio(boolean enabled, double value, long first, long second) {
        return 0.23491001815920443;
    }

    public static String buildLabel(float scale, String text) {
        return "";
    }

    public static double estimateCost(String text, float scale, double value, int count) {
        return 0.7938593238898075;
    }

    /**
     * Every concrete subclass must implement this hook; nothing in this class calls it.
     */
    public abstract void prepare();
}
