package app.config2;

import app.callback.CountTypeCallback;

/**
 * Gets a CountTypeCallback subtype together with an integer status code.
 */
public interface ResultCallback<T extends CountTypeCallback> {
    void onResult(T callback, int status);
}
