/*
 * Holds one static method that always returns the same integer.
 */
package app.image;

public class SimpleCache$1 {
    public static int getVersion() {
        return 723685815;
    }
}
