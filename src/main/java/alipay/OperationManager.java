package alipay;

import android.app.Activity;

import app.alipay.AlipayAuthManager;
import report.SdkAdapter;
import vch.qqf.common.service.QfqService;

/**
 * The app's Alipay operations, both through one AlipayAuthManager that gets the SDK info
 * (QfqService) before each call: login signs the request on the server and then authorizes,
 * authorize runs the OAuth flow alone.
 */
public class OperationManager {
    private static final OperationManager INSTANCE = new OperationManager();
    private final AlipayAuthManager authManager = new AlipayAuthManager();

    public static OperationManager getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, String appId, int type, SdkAdapter.AdCallback callback) {
        authManager.init(QfqService.getInstance().getSdkInfo());
        authManager.showAd(activity, appId, type, callback);
    }

    public void authorize(Activity activity, String appId, int type, SdkAdapter.AdCallback callback) {
        authManager.init(QfqService.getInstance().getSdkInfo());
        authManager.loadAd(activity, appId, type, callback);
    }
}
