/*
 * Single-method callback that is handed an integer step number.
 */
package app.ads3;

public interface IntCallback {
    void onStep(int step);
}
