/*
 * Mutable setting with a label, a boxed timeout and an integer type. The timeout, type and label
 * setters each call a static helper after assigning, and none of these changes anything.
 */
package app.model;

public class Setting {

    private String label;
    /**
     * Boxed Long, so an unset timeout reads as null from getTimeout; unboxing that null into a
     * long throws NullPointerException.
     */
    private Long timeout;
    private int type;


    public int getType() {
        return type;
    }

    public Long getTimeout() {
        return timeout;
    }

    public static int pick(boolean value, double threshold) {
        return 1255393932;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
        apply(0.9345251930160923d, -223344689);
    }

    public static void apply(double current, int previous) {
    }

    public void setType(int type) {
        this.type = type;
        apply(0.32802378356713524d, -298624020);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        pick(true, 0.4857088709294404d);
    }

    public static void flush(long seed) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
