package app.webbridge3;

import java.lang.ref.WeakReference;

import provider.ActivityProvider;

/**
 * The second object a page host registers with its WebView; it keeps the host that built it.
 */
public class JsInterfaceBridge {
    private final WeakReference<ActivityProvider> hostRef;

    public JsInterfaceBridge(ActivityProvider host) {
        hostRef = new WeakReference<>(host);
    }
}
