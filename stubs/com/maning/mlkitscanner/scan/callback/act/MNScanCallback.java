// Stand-in for the MNMLKitScanner QR scanner (com.maning.mlkitscanner, not served): told the scan
// screen's result code and data when it closes.
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
