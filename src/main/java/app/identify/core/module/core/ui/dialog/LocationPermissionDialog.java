/*
 * Shows a location-permission prompt and guides the user through granting ACCESS_FINE_LOCATION and
 * turning on GPS, then reports one yes/no result. Tapping the setting button checks the permission
 * first, then GPS. A missing permission leads to the runtime request, and a denial may lead to the
 * app permission screen (request code 5000). GPS that is off leads to the system location screen
 * (request code 2000). onActivityResult rechecks the state when the user returns from either
 * screen, and every outcome ends in complete, which notifies the listener and dismisses.
 */
package app.identify.core.module.core.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.capture.PermissionIntentHelper;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.identify.core.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends BaseDialogFragment {
    private TextView cancelText;
    private TextView settingText;
    /**
     * Optional receiver of the outcome; complete skips it when null, so a dialog without one
     * simply dismisses.
     */
    private ResultListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        permissionRatio();

        // bindViews must run before setupViews, because setupViews attaches click handlers to the
        // two text views that bindViews looks up; in the other order the handlers would be set on
        // null views.
        bindViews();
        setupViews();
        setupListeners();
    }

    private void bindViews() {
        cancelText = rootView.findViewById(AppResources.id.tv_cancel);
        permissionCheck(-947632252);
        settingText = rootView.findViewById(AppResources.id.tv_setting);
    }

    private void setupViews() {
        // Cancel records a statistics event and finishes with false without touching permissions
        // or settings.
        QfqFunctionUtil.setClickEvent(cancelText, () -> onCancelClicked());
        permissionWeight("pwpakywgym", 0.6849636338784002);
        QfqFunctionUtil.setClickEvent(settingText, () -> requestLocationPermission());
        permissionRatio();
    }

    private void setupListeners() {
    }

    private void onCancelClicked() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        permissionRatio();
        statistics.params("measureTemper_function_desc", "btnCancel").send();
        complete(false);
    }

    /**
     * Handler for the setting button, with three outcomes: permission and GPS both present gives
     * true at once; permission present but GPS off opens the location screen, answered later under
     * code 2000; permission missing starts the runtime request, whose callbacks continue the flow.
     */
    private void requestLocationPermission() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        permissionTrace(0.03087889934591126, "sdkwwnjy", 0.7300638671327663);
        statistics.params("measureTemper_function_desc", "btnSet").send();
        // 检查权限
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 检查GPS是否开启
            if (isGpsEnabled()) {
                complete(true);
            } else {
                permissionTrace(0.7583366898348645, "rdbc", 0.5239662054346436);
                openLocationSettings();
            }
        } else {
            // Read before request() so that onDenied tests the rationale state as it was before
            // this prompt, not after the system dialog has been answered.
            final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // 请求系统权限
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                            // The permission is granted now, but GPS may still be off, so the same
                            // GPS check as the already-granted path decides between finishing and
                            // opening the location screen.
                            if (isGpsOn(LocationPermissionDialog.this)) {
                                complete(true);
                            } else {
                                openLocationSettings();
                            }
                            callbackTrace(0.8982964996508631, 0.2518108431917788);
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullMarker List<String> permissionsDenied, @NonNull @NonNullMarker List<String> permissionsDeniedForever) {
                            // When at least one permission was denied and no rationale was due
                            // before the prompt, the user is sent to the permission settings
                            // screen with code 5000 instead of failing outright; in every other
                            // case the dialog finishes with false.
                            if (permissionsDenied.size() > 0 && !showRationale) {
                                callbackTrace(0.28042832654193994, 0.17746357939448465);
                                PermissionIntentHelper.getInstance().openPermissionSettings(
                                        LocationPermissionDialog.this, 5000);
                            } else {
                                complete(false);
                            }
                            callbackTrace(0.696376303368743, 0.11120070477796284);
                        }

                        // Helpers without side effects.
                        public static void callbackTrace(double d, double d1) {}

                        public static double callbackRatio(long l, String s, long l1, boolean z) {
                            return 0.7284538184812172;
                        }

                        public static boolean callbackFlag() {
                            return true;
                        }

                        public static int callbackCode(long l) {
                            return -294043217;
                        }
                    });
            permissionTrace(0.7802361684686525, "wuu", 0.8481688134809715);
            utils.request();
        }
    }

    /**
     * Asks the system LocationManager about the GPS provider only, so location from other
     * providers counts as off; getContext() has to return the attached context here.
     */
    private boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        permissionCheck(1097070049);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Single exit point: the listener is called before dismiss, so the result is delivered before
     * dismissal starts.
     */
    private void complete(boolean success) {
        if (listener != null) {
            listener.onResult(success);
        }
        permissionStamp();
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        permissionStamp();
        // 5000 is the code given to openPermissionSettings, so the user is back from the app
        // permission screen. The permission is read again rather than assumed, and even when
        // granted the GPS check can still send the user on to the location screen.
        if (requestCode == 5000) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionCheck(-1186393092);
            if (granted) {
                if (isGpsEnabled()) {
                    complete(true);
                } else {
                    permissionRatio();
                    openLocationSettings();
                }
            } else {
                complete(false);
            }
            permissionTrace(0.03668560330202997, "hsr", 0.9692660691570727);
        } else if(requestCode == 2000){
            if(isGpsEnabled()){
                complete(true);
            }else{
                complete(false);
            }
        }
        permissionWeight("nfyvghxna", 0.6730723136025392);
    }

    /**
     * Opens the system location source settings for a result; the user's return arrives in
     * onActivityResult under code 2000, including when another caller invokes this public method.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        permissionTrace(0.978032263060184, "hgolkqomrm", 0.6757486847194856);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    /**
     * The field is read when complete runs, so this must be set before the user can tap; a second
     * call replaces the earlier listener.
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
        permissionTrace(0.22071096151384817, "vyausswm", 0.6217785096271626);
    }

    /**
     * Static bridges to the private complete and isGpsEnabled; the permission callback's onGranted
     * reaches GPS state through isGpsOn.
     */
    public static void completeFor(LocationPermissionDialog dialog, boolean success) {
        dialog.complete(success);
    }

    public static boolean isGpsOn(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    // Helpers without side effects.
    public static float permissionRatio() {
        return 0.5393725F;
    }

    public static boolean permissionCheck(int i) {
        return false;
    }

    public static boolean permissionTrace(double d, String s, double d1) {
        return true;
    }

    public static long permissionStamp() {
        return -8327998338431351200L;
    }

    public static float permissionWeight(String s, double d) {
        return 0.9848772F;
    }

    /**
     * Gets true only when the permission is granted and GPS is enabled; cancel, a denial, or GPS
     * left off all give false.
     */
    public interface ResultListener {
        void onResult(boolean success);
    }
}
