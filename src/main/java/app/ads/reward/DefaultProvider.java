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
import service.ActivityHandler;
import velravia.amghp5.befm1.ero8.UserInfo;

/**
 * The provider ProviderHolder hands out: it asks for the permissions the app declares.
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
     * No update source is named anywhere in the app (UpdateDialog takes an UpdateInfo that nothing
     * fetches), so there is nothing to check against: no update is offered.
     */
    @Override
    public void checkUpdate(Activity act, boolean manual) {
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
