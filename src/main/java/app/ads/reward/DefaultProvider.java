package app.ads.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ad.cache.AdSdkApi;
import app.feed.UrlConfig;
import app.ui.UpdateDialog;
import app.util3.ToastUtil;
import app.version.BuildInfo;
import com.app.core.sdk.SdkManager;
import sdk.network.api.response.model.update.UpdateInfo;
import service.ActivityHandler;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;
import velravia.amghp5.befm1.ero8.UserInfo;

/**
 * The provider ProviderHolder hands out: it asks for the permissions the app declares and checks
 * for a newer version.
 */
public class DefaultProvider implements ActivityHandler {

    /**
     * Asks for the declared permissions not granted yet: all of them, or only the first one.
     */
    @Override
    public void requestPermission(Activity act, boolean requestAll) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = act.getPackageManager().getPackageInfo(act.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(act, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (missing.isEmpty()) {
            return;
        }
        List<String> asked = requestAll ? missing : missing.subList(0, 1);
        ActivityCompat.requestPermissions(act, asked.toArray(new String[0]), 0);
    }

    /**
     * Asks the backend for the latest version, sending the app's own (BuildInfo); when the answer
     * is newer, UpdateDialog offers it. A manual check that finds nothing newer says so.
     */
    @Override
    public void checkUpdate(Activity act, boolean manual) {
        HttpRequest.getRequest(UrlConfig.getV2Url(), "Home/GetAppVersion")
                .putParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                .putParam("versionCode", BuildInfo.VERSION_CODE)
                .send(new HttpRequest.ResponseHandler<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (act.isFinishing()) {
                            return;
                        }
                        if (info != null && info.getVersionCode() > Integer.parseInt(BuildInfo.VERSION_CODE)) {
                            new UpdateDialog(act, info).show();
                        } else if (manual) {
                            ToastUtil.showShort(act, "已是最新版本");
                        }
                    }
                });
    }

    @Override
    public void showPermissionRationale(Activity act, String message) {
        Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing in the app registers a config callback here.
     */
    @Override
    public void registerCallback(AdSdkApi.ConfigCallback adn, String callback) {
    }

    @Override
    public void unregisterCallback(UserInfo manager) {
    }
}
