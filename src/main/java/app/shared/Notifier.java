/*
 * Single-method interface that passes one message string to the user.
 */
package app.shared;

public interface Notifier {
    void notifyUser(String message);
}
