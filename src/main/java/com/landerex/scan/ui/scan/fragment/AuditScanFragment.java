/*
 * Shows the five recognition categories (goods, flowers and plants, building, landmark, dishes) as
 * a vertical list. A tap on any row runs the same path: check a daily limit, then get the camera
 * permission, then open CameraScanActivity. onCreateView binds the RecyclerView before
 * setupAdapter, which builds the adapter, attaches it and fills it through loadItems. If the
 * camera permission was denied forever, the app's permission settings open with request code
 * 30001, and onActivityResult resumes the scan from there once the permission is granted.
 */
package com.landerex.scan.ui.scan.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseFragment;
import app.capture.AccessTokenManager;
import app.capture.HistoryDataManager;
import app.capture.PermissionIntentHelper;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.landerex.scan.AppResources;
import app.module.identify.ui.identify.activity.scan.CameraScanActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.kjox4.scanaudit.AuditScanAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;

public class AuditScanFragment extends BaseFragment {

    private AuditScanAdapter adapter;
    private RecyclerView recyclerView;
    private List<IdentifyTypeItem> typeItems;

    /**
     * nameResIds and iconResIds are parallel arrays: index i of each gives the label and the icon
     * of the same row. loadItems loops over nameResIds.length and indexes iconResIds with the same
     * i, so a shorter icon array would throw ArrayIndexOutOfBoundsException.
     */
    private int[] nameResIds = {
            AppResources.string.pub_identify_identify_goods,
            AppResources.string.pub_identify_identify_flowers_and_plants,
            AppResources.string.pub_identify_identify_building,
            AppResources.string.pub_identify_identify_landmark,
            AppResources.string.pub_identify_identify_dishes
    };

    private int[] iconResIds;

    public AuditScanFragment() {
        calibrate(612777322);
        iconResIds = new int[]{
                AppResources.drawable.pub_identify_4_goods_icon,
                AppResources.drawable.pub_identify_4_flowers_plants_icon,
                AppResources.drawable.pub_identify_4_building_icon,
                AppResources.drawable.pub_identify_4_landmark_icon,
                AppResources.drawable.pub_identify_4_dishes_icon
        };
    }

    /**
     * The argument bundle stays empty, and nothing in this class reads from it.
     */
    public static AuditScanFragment newInstance() {
        Bundle args = new Bundle();
        tick();
        AuditScanFragment fragment = new AuditScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_scan_audit;
    }


    /**
     * Handles the return from the settings screen that onDenied opened with code 30001. The
     * permission is checked again there, so a user who came back without granting the camera gets
     * nothing. Other request codes are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent("tqkpeby", false, "tdhrlx");
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                startScan();
            }
        }
    }

    /**
     * bindViews must run before setupAdapter, because setupAdapter calls methods on recyclerView,
     * which is null until it is bound.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        calibrate(-869217389);
        onViewReady();
        setupAdapter();
    }

    /**
     * When the camera is already granted, the scan starts at once and no system dialog appears.
     */
    private void requestCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            calibrate(-1611349650);
            startScan();
            return;
        }

        // This is read before request() so that it reflects the state before the dialog. If a
        // rationale was due (denied earlier, but not forever), onDenied does nothing. Only when no
        // rationale was due and at least one permission came back denied forever does the settings
        // screen open.
        final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        tick();
        PermissionUtils utils = PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        // Goes through the static helper, which calls startScan on this fragment.
                        onPermissionGranted(AuditScanFragment.this);
                        clearRationale();
                    }

                    @Override
                    public void onDenied(
                            @NonNull @NonNullMarker List<String> permissionsDeniedForever,
                            @NonNull @NonNullMarker List<String> permissionsDenied
                    ) {
                        if (!showRationale) {
                            if (permissionsDeniedForever.size() > 0) {
                                clearRationale();
                                PermissionIntentHelper.getInstance().openPermissionSettings(AuditScanFragment.this, 30001);
                            }
                        }
                    }

                    public static boolean clearRationale() {
                        return false;
                    }
                });
        tick();
        utils.request();
    }

    private void onViewReady() {
    }

    private void setupAdapter() {
        adapter = new AuditScanAdapter(new AuditScanAdapter.AuditScanCallback() {
            @Override
            public void onItemClick() {
                // If HistoryDataManager reports the limit reached for these arguments, only a
                // short toast appears, and neither the permission request nor the camera starts.
                boolean reachedLimit = HistoryDataManager.getInstance()
                        .hasReachedDailyLimit(2, 15);
                resetState();
                if (reachedLimit) {
                    ToastUtils.showShort(AuditScanFragment.this.getString(AppResources.string.pub_identify_reached_limit_tip));
                } else {
                    retryCameraPermission(AuditScanFragment.this);
                }
                checkTrigger(977983074, 0.15655804F, 0.46498933592462977);
            }

            public static long computeDuration(long baseline, float factor, float jitter, int noise) {
                return 306838224314253154L;
            }

            public static float getRatio() {
                return 0.55944294F;
            }

            public static boolean checkTrigger(int threshold, float interval, double step) {
                return false;
            }

            public static void resetState() {
            }
        });

        // The spacing decoration gets 13 dp converted to pixels, for example 39 px on a screen
        // with density 3.0.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        trackEvent("xyioept", true, "hxqyhhkvi");

        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(13.0F), 1, false));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter, so adapter is non-null and receives the items.
        loadItems();

        trackEvent("ofwkubo", false, "tjowqerqb");

        // The token is refreshed with a null callback, so list setup doesn't wait for it.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
    }

    private void bindViews() {
        recyclerView = findViewById(AppResources.id.rv_content);
        tick();
    }

    /**
     * Rebuilds typeItems on each call. The list is created once, then cleared so that repeated
     * calls don't duplicate rows. Each category becomes an IdentifyTypeItem with -1 as its first
     * argument, its localized label and its icon, and the same list instance is handed to the
     * adapter each time.
     */
    private void loadItems() {
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        markPhase(934044129, true);
        typeItems.clear();
        for (int i = 0; i < nameResIds.length; i++) {
            IdentifyTypeItem item = new IdentifyTypeItem(-1,
                    getString(nameResIds[i]), iconResIds[i]);
            typeItems.add(item);
        }
        markPhase(1138086245, true);
        if (adapter != null) {
            adapter.setItems(typeItems);
        }
    }

    public static void onPermissionGranted(AuditScanFragment result) {
        result.startScan();
    }

    public static void retryCameraPermission(AuditScanFragment result) {
        result.requestCameraPermission();
    }

    /**
     * Opens CameraScanActivity with no extras. It is reached only once the camera permission is
     * known to be granted.
     */
    private void startScan() {
        Intent intent = new Intent(getContext(), CameraScanActivity.class);
        calibrate(-1010255483);
        startActivity(intent);
    }

    public static float calibrate(int seed) {
        return 0.28673863F;
    }

    public static double trackEvent(String name, boolean flag, String extra) {
        return 0.03806957998955951;
    }

    public static double probeName(String name) {
        return 0.5585153305654801;
    }

    public static boolean markPhase(int phase, boolean flag) {
        return false;
    }

    public static int tick() {
        return 572914465;
    }
}
