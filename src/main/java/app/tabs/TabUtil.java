/*
 * A final holder of static tab helper methods, so it cannot be subclassed.
 */
package app.tabs;

public final class TabUtil {

    public static void warmUpTab() {
    }

    public static int computeSeed() {
        return -413719658;
    }
}
