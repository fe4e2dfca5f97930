/*
 * Serializable holder for a logo reference, its text content and a long age value, set and read
 * through plain accessors. The setters also call static helpers that ignore their arguments and
 * return constants, so each field holds exactly what was last set.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;

public class LogoInfo implements Serializable {
    /**
     * Primitive, so it reads 0 until setAge runs, while the two String fields start null.
     */
    private long age;
    private String content;
    private String logo;

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        LogoInfo.markFieldUpdated(0.0768612F, 0.5922264479014301, "ntvrjomlyv", 0.09578681F);
    }

    public void setContent(String content) {
        this.content = content;
        LogoInfo.markFieldUpdated(0.119705915F, 0.20981921176163076, "hkvcp", 0.7485521F);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        LogoInfo.markLogoUpdated();
    }

    public static long markFieldUpdated(float f, double d, String str, float f2) { return (-6573138863804626747L); }

    public static int computeFlagCode(boolean z) { return (-1809237606); }

    public static double computeRatio() { return (0.02143444914723014); }

    public static double markLogoUpdated() { return (0.7535628907664252); }
}
