/*
 * Listener that receives either a string value or a boolean flag, each through its own callback.
 */
package app.device;

public interface ResultListener {
    void onValue(String value);
    void onFlag(boolean flag);
}
