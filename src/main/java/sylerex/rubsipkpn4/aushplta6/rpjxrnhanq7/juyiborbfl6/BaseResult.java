/*
 * Base for the result beans, carrying the log_id the subclasses share; the field is public so
 * subclass toString methods read it directly, and setLog_id calls an empty static hook after
 * storing it.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;

public class BaseResult implements Serializable {
    public long log_id;

    public long getLog_id() {
        return this.log_id;
    }

    public void setLog_id(long j) {
        this.log_id = j;
        logIdChange(true, 0.8203106f);
    }

    public static long baseVersion() {
        return 8305306129842979579L;
    }

    public static String baseLabel() {
        return "irewy";
    }

    public static void logIdChange(boolean z, float f) {
    }

    public static long baseScore(double d, double d2, float f) {
        return -2282833498463396881L;
    }
}
