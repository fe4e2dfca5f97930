/*
 * Two notifications that each carry an Activity and a string; onNetworkResult adds a boolean.
 */
package ad.cache;

import android.app.Activity;

public interface NetworkCallback {
    void onNetworkReady(Activity width,String height);

    void onNetworkResult(Activity width,String height,boolean x);
}
