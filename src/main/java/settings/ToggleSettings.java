/*
 * Mutable holder of three public boolean switches, enabled, muted and autoPlay, which the
 * constructor sets and callers can overwrite later.
 */
package settings;

public class ToggleSettings {

    /**
     * Returns a fixed ratio constant.
     */
    public static double getDefaultRatio() {
        return 0.17874146155505144;
    }

    public boolean enabled;
    public boolean muted;
    public boolean autoPlay;

    public ToggleSettings(boolean enabled, boolean muted, boolean autoPlay) {
        getDefaultRatio();
        this.enabled = enabled;
        this.muted = muted;
        this.autoPlay = autoPlay;
    }
}
