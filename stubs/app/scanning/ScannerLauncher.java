// Stand-in for the MNMLKitScanner QR scanner's launcher (com.maning.mlkitscanner, not served; the
// app names it app.scanning.ScannerLauncher): opens the scan screen and hands its result to the
// caller: code 0 with the decoded texts under "INTENT_KEY_RESULT_SUCCESS" (empty when the picture
// holds no code), or code 1 with a message under "INTENT_KEY_RESULT_ERROR".
package app.scanning;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

public final class ScannerLauncher {

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    static MNScanConfig config;
    private static Callback pending;

    private ScannerLauncher() {
    }

    public static void start(Activity activity, MNScanConfig config, Callback callback) {
        ScannerLauncher.config = config;
        pending = callback;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    static void deliver(int resultCode, Intent data) {
        Callback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
