/*
 * Single callback that receives an initialization result object, which is declared non-null.
 */
package ad.cache;

import androidx.annotation.NonNull;

import app.ads3.SuccessCallback;

public interface AdInitCallback {
    void onInitialized(@NonNull SuccessCallback params);
}
