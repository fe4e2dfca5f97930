/*
 * Contract for showing a dialog from a layout resource; unlike DialogAdListener, onDialogResult
 * here receives only the result string, not the appId.
 */
package ad.cache;

import android.app.Activity;

public interface DialogAdManager {

    public void showDialog(Activity activity, int layoutRes, String appId,DialogManagerListener listener);

    void dismiss();

    /**
     * 广告回调接口
     */
    public interface DialogManagerListener {
        void onDialogClose();

        void onDialogResult(String result);
    }

}
