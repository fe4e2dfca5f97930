/*
 * Holds one static warmUp method whose body is empty.
 */
package app.util8;

public final class AppUtils2 {

    public static void warmUp() {
    }


}
