/*
 * Single-method callback receiving one string, so it can be a lambda target.
 */
package ads.bridge;

public interface TextCallback {
    void accept(String data);
}
