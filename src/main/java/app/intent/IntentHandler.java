package app.intent;

import android.content.Intent;

/**
 * Handler of an Intent
 *
 */

public interface IntentHandler {

    /**
     * Handles the given Intent
     *
     * @param intent the Intent to handle
     */
    void handleIntent(Intent intent);

}
