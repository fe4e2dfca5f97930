/*
 * Contract for showing a dialog built from a layout resource; its result comes back together with
 * the appId through DialogAdListener.
 */
package ad.cache;

import android.app.Activity;

public interface DialogAdLoader {

    void showDialog(Activity activity, int layoutRes, String appId, DialogAdListener listener);

    void dismiss();

    public interface DialogAdListener {
        void onDialogClose();

        void onDialogResult(String appId, String result);
    }

}
