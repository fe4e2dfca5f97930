/*
 * Mutable pair of boolean flags that starts with enabled true and visible false. The setters
 * return the same instance, so calls can be chained.
 */
package app.config6;

/**
 * 配置信息
 */

public class FeatureFlags {
    private boolean enabled;
    private boolean visible;

    public FeatureFlags() {
        enabled = true;
        visible = false;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public FeatureFlags setVisible(boolean z) {
        visible = z;
        return this;
    }

    public FeatureFlags setEnabled(boolean z) {
        enabled = z;
        return this;
    }

    public boolean getVisible() {
        return visible;
    }
}
