/*
 * Offers a public no-argument constructor and a static init, both with empty bodies.
 */
package app.model3;

final public class StubHelper {
    public StubHelper() {

    }

    public static void init() {
    }

}
