package app.sdk.core.ads.jsapi.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import ads.loader.CallbackDispatcher;
import app.span.TextCallback;
import app.webbridge3.JsInterfaceBridge;

/**
 * Holds a page host's WebView and bridge for the two local broadcasts the host listens to
 * (download progress, WeChat share result); each receiver hands the broadcast's extras to the page
 * as an event named by the broadcast's action.
 */
public class ObjectShareHolder {
    private final TextCallback webView;

    /** The bridge is the host's second page object; the receivers answer through the WebView. */
    public ObjectShareHolder(TextCallback webView, JsInterfaceBridge bridge) {
        this.webView = webView;
    }

    private void sendToPage(Intent intent) {
        JSONObject data = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    data.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        CallbackDispatcher.sendEvent(webView, intent.getAction(), data.toString());
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            sendToPage(intent);
        }
    }

    /** WxEntryActivity's share result: SHARE_RESULT 1 when shared, 0 otherwise. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            sendToPage(intent);
        }
    }
}
