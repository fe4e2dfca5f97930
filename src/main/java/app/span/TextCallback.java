/*
 * Callback told whether a given text was accepted or rejected.
 */
package app.span;

public interface TextCallback {
    void onTextAccepted(String text);

    void onTextRejected(String text);
}
