/*
 * A private constructor blocks instantiation from outside, and the class has no other members.
 */
package app.stubs;

public final class Utils2 {

    private Utils2() {}
}
