/*
 * Integer codes for ad kinds. AdConfig2.getResolvedType falls back to TYPE_VIDEO or TYPE_SPLASH.
 */
package app.reward;

public interface AdTypes {

    interface AdType {
        int TYPE_VIDEO = 5;
        int TYPE_BANNER = 2;
        int TYPE_NATIVE = 1;
        int TYPE_INTERSTITIAL = 3;
        int TYPE_SPLASH = 4;
    }
}
