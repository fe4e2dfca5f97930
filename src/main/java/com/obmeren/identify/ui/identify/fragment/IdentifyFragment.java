/*
 * Builds the home grid of identify features from the fragment arguments and starts the matching
 * screen when a tile is tapped. onCreateView reads the style, the id list and the module flag,
 * then calls, in order, initViews, bindHistoryClick, setupRecyclerView, buildItems,
 * applyItemViewTypes and applyTheme. buildItems fills typeList from parallel per-style resource
 * arrays, and applyItemViewTypes sets layout and span on those items before passing them to the
 * adapter. Taps go through handleTypeClick, which checks the camera permission for most types and
 * retries through onActivityResult. LiveData observers reload the feed ad, and onResume offers a
 * home widget tip once per instance.
 */
package com.obmeren.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.identify.ui.identify.qrcode.activity.QrCodeIndexActivity;
import app.main.feature.ui.feature.activity.ScanHistoryActivity;
import com.tools.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import com.obmeren.identify.ui.identify.activity.redpaper.RedEnvelopeActivity;
import com.obmeren.identify.feature.identify.dialog.AppWidgetTipDialog;
import com.obnevia.core.module.core.dialog.thermal.GuideDialog;
import app.pub.identify.ui.identify.adapter.IdentifyTypeAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.PermissionTipActivity;
import com.landerex.scan.ui.scan.widget.ScanAppWidgetProvider;
import app.scan.common.ui.identify.activity.AiCartoonActivity;
import app.scan.common.ui.identify.activity.SelectAgeActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.SpanSpacingDecoration;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;
import com.obmeren.identify.R;
import app.activity.BaseFragment;
import app.core.ui.ad.FeedAdView;

import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.IdentifyManager;
import app.capture.ThermalGuidePrefs;
import app.capture.AccessTokenManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别器
 */
public class IdentifyFragment extends BaseFragment {

    private static final String TAG = IdentifyFragment.class.getSimpleName();

    /**
     * String resources parallel to typeValues: index i names the feature whose type id is
     * typeValues[i]. For example, index 0 pairs pub_identify_measure with type 7. Every icon array
     * below must keep this same order and length.
     */
    private int[] typeNameRes = new int[]{R.string.pub_identify_measure, R.string.pub_identify_qr_code_identify, R.string.pub_identify_word_identify, R.string.pub_identify_fruit_identify, R.string.pub_identify_plant_identify, R.string.pub_identify_animal_identify, R.string.pub_identify_car_identify, R.string.pub_identify_ai_painter, R.string.pub_identify_face_age_change, R.string.pub_identify_X_ray_simulator, R.string.pub_identify_temperature_measurement, R.string.pub_identify_scan_count};
    /**
     * Type ids in the same order as typeNameRes; these are the ids matched against typeIds and
     * dispatched in handleTypeClick. Style 5 appends 13 and 14 to a copy of this array in
     * buildItems.
     */
    private int[] typeValues = new int[]{7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};
    /**
     * Set on the first onResume so that checkAppWidgetTip runs at most once for this fragment
     * instance.
     */
    private boolean hasResumed = false;

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void openScanHistory() {
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Picks the icon and background arrays for indexStyleType, builds one item per type from the
     * parallel arrays, then keeps only the ids listed in typeIds, in the order typeIds gives them.
     * It must run before applyItemViewTypes, which iterates typeList.
     */
    private void buildItems() {
        int[] iconRes;
        int[] iconBgRes;
        int[] types = typeValues;
        int[] names = typeNameRes;
        List<IdentifyTypeItem> itemList = new ArrayList<>();
        // Style 4 has no background array, so its items never get setBgResId. Any style other than
        // 3, 4, 5 or 6 falls back to the v2 arrays.
        if (indexStyleType == 3) {
            iconRes = iconResV3;
            iconBgRes = iconBgResV3;
        } else if (indexStyleType == 4) {
            iconRes = iconResV4;
            iconBgRes = null;
        }else if (indexStyleType == 5) {
            // Style 5 uses copies of typeValues and typeNameRes two entries longer, adding type 13
            // and type 14 at the end: 14 entries, as iconResV5 and iconBgResV5 hold. The fields
            // stay as they are, so a rebuild of the view builds the same list.
            int[] values = Arrays.copyOf(typeNameRes, typeNameRes.length + 2);
            int[] ints = Arrays.copyOf(typeValues, typeValues.length + 2);
            values[values.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            ints[ints.length - 2] = 13;
            values[values.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            ints[ints.length - 1] = 14;
            types = ints;
            names = values;
            iconRes = iconResV5;
            iconBgRes = iconBgResV5;
        }else if (indexStyleType == 6) {
            iconRes = iconResV6;
            iconBgRes =iconBgResV6;
        } else {
            iconRes = iconResV2;
            iconBgRes = iconBgResV2;
        }
        // Index i reads types, names, iconRes and iconBgRes together, so all of them must be at
        // least as long as types or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < types.length; i++) {
            IdentifyTypeItem typeBean = new IdentifyTypeItem(types[i], getResources().getString(names[i]), iconRes[i]);
            if (iconBgRes != null) {
                typeBean.setBgResId(iconBgRes[i]);
            }
            itemList.add(typeBean);
        }
        // typeList is reused across calls. Clearing it here means a rebuild replaces the old
        // selection rather than appending to it.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        // A null or empty typeIds leaves typeList empty, so the grid shows no tiles.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                // For example, "1,7,99" yields the QR code item, then the measure item. 99 matches
                // no type and adds nothing, and "1,1" adds the same item twice.
                String[] idStrArray = typeIds.split(",");
                for (int j = 0; j < idStrArray.length; j++) {
                    if (!StringUtils.isEmpty(idStrArray[j])) {
                        // A non-numeric entry throws NumberFormatException, which ends the whole
                        // loop; items added for earlier entries stay in typeList.
                        int id = Integer.parseInt(idStrArray[j]);
                        for (IdentifyTypeItem typeBean : itemList) {
                            if (typeBean.getType() == id) {
                                typeList.add(typeBean);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Routes a type id to its screen. Types 9, 10 and 1 open without any check; every other type
     * needs the camera permission first, and without it the permission tip screen is opened for a
     * result.
     */
    private void handleTypeClick(int typeId) {
        // -1 comes from onActivityResult when the result carries no "typeId" extra, so nothing
        // opens.
        if (typeId == -1) {
            return;
        }
        if (typeId == 9) {
            startActivity(new Intent(getContext(), SelectAgeActivity.class));
            return;
        }

        if (typeId == 10) {
            Intent intent = new Intent(getContext(), AiCartoonActivity.class);
            startActivity(intent);
            return;
        }
        if (typeId == 1) {//二维码识别
            Intent intent = new Intent(getContext(), QrCodeIndexActivity.class);
            startActivity(intent);
            return;
        }
        // Types 7, 8, 11, 12, 13 and 14 have their own branches. Any other id, for example 2 for
        // word identification, goes to IdentifyManager.openIdentifyPage with the id itself.
        boolean haveCP = hasCameraPermission();
        if (haveCP) {
            if (typeId == 7) {
                IdentifyManager.getInstance().openRangingPage(getContext());
            } else if (typeId == 8) {
                IdentifyManager.getInstance().openQuickGuide(getContext());
            }else if (typeId==11){
                Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(intent);
            }else if (typeId==12){
                IdentifyManager.getInstance().openScanHistory(getContext());
            }else if (typeId == 13) {
                Intent intent = new Intent(getContext(), RedEnvelopeActivity.class);
                getContext().startActivity(intent);
            }else if (typeId == 14) {
                // When ThermalGuidePrefs asks for the guide, it is shown as a child dialog;
                // otherwise ThermalGuidePrefs.showGuide is called with true.
                boolean shouldShowGuide =ThermalGuidePrefs.getInstance().shouldShowGuide();
                if (shouldShowGuide) {
                    GuideDialog guideDialog = new GuideDialog();
                    // Showing a dialog on a destroyed child FragmentManager would throw, and the
                    // isAdded check avoids adding the same dialog twice.
                    if (!(getChildFragmentManager().isDestroyed())) {
                        if (!guideDialog.isAdded()) {
                            guideDialog.show(getChildFragmentManager(), "thermalImageGuide");
                        }
                    }
                } else {
                    ThermalGuidePrefs.getInstance().showGuide(getContext(), true);
                }
            } else {
                IdentifyManager.getInstance().openIdentifyPage(getContext(), typeId);
            }
        } else {
            // The requested type travels as "IDENTIFY_TYPE"; onActivityResult expects result code
            // 5001 with a "typeId" extra to resume the tap.
            Intent intent = new Intent(getContext(), PermissionTipActivity.class);
            intent.putExtra("IDENTIFY_TYPE", typeId);
            // Request code 5000 is the one onActivityResult checks before calling handleTypeClick
            // again.
            startActivityForResult(intent, 5000);
        }
    }

    /**
     * Created lazily inside the delayed runnable in showAppWidgetTipIfNeeded and kept, so later
     * runs reuse the same dialog.
     */
    private AppWidgetTipDialog appWidgetTipDialog;

    /**
     * Skipped in the AI module, when the SDK service is null or disabled, and on Vivo or Xiaomi
     * ROMs; otherwise the tip is offered if the widget is missing.
     */
    private void checkAppWidgetTip() {
        if (isAIModule) {
            return;
        }
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isEnabled()) {
            if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                return;
            }
            showAppWidgetTipIfNeeded(getContext());
        }
    }

    /**
     * Only when ScanAppWidgetProvider reports no widget added does it post a runnable 3000 ms
     * later; the dialog is created and shown at run time, not at post time.
     */
    private void showAppWidgetTipIfNeeded(Context context) {
        if (!ScanAppWidgetProvider.isWidgetAdded(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static accessors, so the instance field is read and written
                    // in one place.
                    if (getAppWidgetTipDialog(IdentifyFragment.this) == null) {
                        setAppWidgetTipDialog(IdentifyFragment.this, new AppWidgetTipDialog());
                    }
                    // By the time the delay expires the fragment may be gone, so the child
                    // FragmentManager is checked before show.
                    if (!(getChildFragmentManager().isDestroyed())) {
                        if (!(getAppWidgetTipDialog(IdentifyFragment.this).isAdded())) {
                            getAppWidgetTipDialog(IdentifyFragment.this).show(getChildFragmentManager(), "appWidgetTip");
                        }
                    }
                }
            }, 3000);
        }
    }

    /**
     * Defaults to 2, the v2 arrays and layouts, when no arguments are set; onCreateView replaces
     * it from the "indexStyleType" argument.
     */
    private int indexStyleType = 2;
    /**
     * Comma-separated type ids selecting and ordering the tiles, parsed by buildItems.
     */
    private String typeIds;
    private ImageView historyIcon;
    private TextView historyContent;
    private IdentifyTypeAdapter adapter;
    private RecyclerView recyclerView;
    private ConstraintLayout parentLayout;
    /**
     * One observer reused for every view of this fragment; onDestroyView removes it from the same
     * LiveData it was attached to.
     */
    private Observer<Boolean> refreshObserver;
    /**
     * Switches the ad code, hides the history and check-in views, picks the LiveData that triggers
     * ad reloads, and skips the widget tip.
     */
    private boolean isAIModule = false;
    /**
     * Passed to feedAdView in applyItemViewTypes; initViews sets it to "top_feed" or
     * "top_home_feed" depending on isAIModule.
     */
    private String adCode = "top_home_feed";

    /**
     * Static accessor for the tip dialog field, used by the delayed runnable in
     * showAppWidgetTipIfNeeded.
     */
    public static AppWidgetTipDialog getAppWidgetTipDialog(IdentifyFragment identifyFragment) {
        return identifyFragment.appWidgetTipDialog;
    }

    /**
     * Static entry to refreshFeedAd, called from both LiveData observers.
     */
    public static void callRefreshFeedAd(IdentifyFragment identifyFragment) {
        identifyFragment.refreshFeedAd();
    }

    /**
     * 用来显示广告
     */
    private FeedAdView feedAdView;

    private LinearLayout historyRecordLayout;
    private LinearLayout checkInLayout;
    /**
     * Cloned from parentLayout in initViews so that only the check-in visibility changes when it
     * is applied back.
     */
    private ConstraintSet constraintSet;
    /**
     * Icons and backgrounds for the default style, each array holding 12 entries in typeValues
     * order.
     */
    private final int[] iconResV2 = new int[]{R.drawable.pub_identify_4_measure_icon_v2, R.drawable.pub_identify_4_qr_code_icon_v2, R.drawable.pub_identify_4_word_icon_v2, R.drawable.pub_identify_4_fruit_icon_v2, R.drawable.pub_identify_4_plant_icon_v2, R.drawable.pub_identify_4_animal_icon_v2, R.drawable.pub_identify_4_car_icon_v2, R.drawable.pub_identify_4_ai_painter_icon_v2, R.drawable.pub_identify_4_face_age_change_icon_v2, R.drawable.pub_identify_4_x_ray_icon_v2,R.drawable.pub_identify_4_temperature_measure_icon_v2,R.drawable.pub_identify_4_count_icon_v2};
    private final int[] iconBgResV2 = new int[]{R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg, R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg, R.drawable.pub_identify_4_radius_10dp_ff7c29_bg, R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_fb3465_bg, R.drawable.pub_identify_4_radius_10dp_4d6aff_bg, R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg, R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg, R.drawable.pub_identify_4_radius_10dp_4d6aff_bg, R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg};
    private final int[] iconResV3 = new int[]{R.drawable.pub_identify_4_measure_icon_v4, R.drawable.pub_identify_4_qr_code_icon_v3, R.drawable.pub_identify_4_word_icon_v3, R.drawable.pub_identify_4_fruit_icon_v3, R.drawable.pub_identify_4_plant_icon_v3, R.drawable.pub_identify_4_animal_icon_v3, R.drawable.pub_identify_4_car_icon_v3, R.drawable.pub_identify_4_ai_painter_icon_v3, R.drawable.pub_identify_4_face_age_change_icon_v3, R.drawable.pub_identify_4_x_ray_icon_v3,R.drawable.pub_identify_4_temperature_measure_icon_v3,R.drawable.pub_identify_4_count_icon_v3};
    private final int[] iconBgResV3 = new int[]{R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg};
    private final int[] iconResV4 = new int[]{R.drawable.pub_identify_4_measure_icon_v4, R.drawable.pub_identify_4_qr_code_icon_v4, R.drawable.pub_identify_4_word_icon_v4, R.drawable.pub_identify_4_fruit_icon_v4, R.drawable.pub_identify_4_plant_icon_v4, R.drawable.pub_identify_4_animal_icon_v4, R.drawable.pub_identify_4_car_icon_v4, R.drawable.pub_identify_4_ai_painter_icon_v4, R.drawable.pub_identify_4_face_age_change_icon_v4, R.drawable.pub_identify_4_x_ray_icon_v4,R.drawable.pub_identify_4_temperature_measure_icon_v4,R.drawable.pub_identify_4_count_icon_v4};
    /**
     * Style 5 arrays hold 14 entries, matching the two extra types buildItems appends; entries
     * written as 0 go to the item as an icon or background id of 0.
     */
    private final int[] iconResV5 = new int[]{0, R.drawable.pub_identify_4_qr_code_icon_v5, R.drawable.pub_identify_4_word_icon_v5, R.drawable.pub_identify_4_fruit_icon_v5, R.drawable.pub_identify_4_plant_icon_v5, R.drawable.pub_identify_4_animal_icon_v5, R.drawable.pub_identify_4_car_icon_v5, R.drawable.pub_identify_4_ai_painter_icon_v5, R.drawable.pub_identify_4_face_age_change_icon_v5_special, R.drawable.pub_identify_4_x_ray_icon_v5_2,R.drawable.pub_identify_4_temperature_measure_icon_v5_2, 0, 0, 0};

    private final int[] iconBgResV5 = new int[]{0, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg, R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg, 0, 0, 0};
    private final int[] iconResV6 = new int[]{R.drawable.pub_identify_4_measure_icon_v6, R.drawable.pub_identify_4_qr_code_icon_v6, R.drawable.pub_identify_4_word_icon_v6, R.drawable.pub_identify_4_fruit_icon_v6, R.drawable.pub_identify_4_plant_icon_v6, R.drawable.pub_identify_4_animal_icon_v6, R.drawable.pub_identify_4_car_icon_v6, R.drawable.pub_identify_4_ai_painter_icon_v6, R.drawable.pub_identify_4_face_age_change_icon_v6, R.drawable.pub_identify_4_x_ray_icon_v6,R.drawable.pub_identify_4_temperature_measure_icon_v6,R.drawable.pub_identify_4_count_icon_v6};

    private final int[] iconBgResV6 = new int[]{R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg, R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg, R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg, R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg, R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg, R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff};


    /**
     * Stores the style, id list and module flag as arguments; onCreateView reads them back with
     * the same keys.
     */
    public static IdentifyFragment newInstance(int indexStyleType, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();
        IdentifyFragment fragment = new IdentifyFragment();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Style 4 uses a 3-column grid with 10 dp spacing; every other style uses 2 columns, with 10
     * dp spacing for style 6 and 15 dp otherwise. The item spans set later are counted against
     * these column counts.
     */
    private void setupRecyclerView() {
        if (indexStyleType == 4) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            if (indexStyleType == 6) {
                recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(10), 2));
            }else {
                recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(15), 2));
            }
        }
        // The adapter's click callback goes straight to handleTypeClick, so each tap follows the
        // permission and routing rules there.
        adapter = new IdentifyTypeAdapter(IdentifyFragment.this,indexStyleType, new IdentifyTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(int identifyType) {
                handleTypeClick(identifyType);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets layout and span for each item, hands typeList to the adapter, refreshes expired access
     * tokens, sets the ad code and attaches the ad-refresh observer. It needs buildItems to have
     * run, since it iterates typeList.
     */
    private void applyItemViewTypes() {
        for (IdentifyTypeItem bean : typeList) {
            // In the 3-column style, type 7 spans all 3 columns; the others take the grid's
            // default span.
            if (indexStyleType == 4) {
                if (bean.getType() == 7) {
                    bean.setSpan(3); // 特殊布局，占3列
                    bean.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    bean.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (indexStyleType == 5) {
                if (bean.getType() == 7) {
                    bean.setSpan(2);
                    bean.setViewType(R.layout.pub_identify_4_item_layout_measure_type_v5);
                    bean.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                } else if (bean.getType() == 13) {
                    bean.setSpan(2);
                    bean.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                    bean.setDesc(getString(R.string.pub_identify_get_red_envelope_desc));
                } else if (bean.getType() == 11  || bean.getType() == 8) {
                    String desc = "";
                    switch (bean.getType()) {
                        case 11://温度测量
                            desc = getString(R.string.pub_identify_temperature_measure_desc);
                            break;
                        case 8://x光
                            desc = getString(R.string.pub_identify_x_ray_desc);
                            break;
                    }
                    bean.setDesc(desc);
                    bean.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                }   else  if (bean.getType() == 9) {//换脸变老
                    bean.setSpan(2);
                    bean.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                    bean.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                }   else  if (bean.getType() == 12) {//点数
                    bean.setSpan(2);
                    bean.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    bean.setViewType(R.layout.pub_identify_4_item_identify_type_count_v5);
                }   else  if (bean.getType() == 14) {//热成像
                    bean.setSpan(2);
                    bean.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    bean.setViewType(R.layout.pub_identify_4_item_identify_type_thermal_imaging_v5);
                }  else {
                    bean.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
            } else if (indexStyleType == 6) {
                bean.setSpan(2);
                bean.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);

            } else if (indexStyleType == 3) {
                bean.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else {
                if (bean.getType() == 7) {
                    bean.setSpan(2);
                }
                bean.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }
        // Adapter is null only if setupRecyclerView has not run; onCreateView runs it first.
        if (adapter != null) {
            adapter.setItems(typeList);
        }
        // Token slots 1, 2 and 3 are each fetched only when expired, with no callback, so the grid
        // does not wait for them.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, null);
        }
        if (feedAdView != null) {
            feedAdView.setAdCode(adCode);
        }
        // The AI module listens to scanState and the others to firstUseState; the LiveData chosen
        // here must match the one onDestroyView removes the observer from.
        try {
            if (isAIModule) {
                if (refreshObserver == null) {
                    refreshObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean value) {
                            // Only true triggers a reload. Resetting the value to false first
                            // keeps a newly attached observer from reloading again, since LiveData
                            // delivers its latest value to new active observers.
                            if (value != null && value) {
                                IdentifyManager.getInstance().scanState.setValue(false);
                                callRefreshFeedAd(IdentifyFragment.this);
                            }
                        }
                    };
                }
                // Bound to the view lifecycle, so updates stop when the view is destroyed even
                // though the observer object is kept.
                IdentifyManager.getInstance().scanState.observe(getViewLifecycleOwner(), refreshObserver);
            } else {
                if (refreshObserver == null) {
                    refreshObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean !=null &&aBoolean) {
                                IdentifyManager.getInstance().firstUseState.setValue(false);
                                callRefreshFeedAd(IdentifyFragment.this);
                            }
                        }
                    };
                }
                IdentifyManager.getInstance().firstUseState.observe(getViewLifecycleOwner(), refreshObserver);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Items shown in the grid, in typeIds order; filled by buildItems and given layouts by
     * applyItemViewTypes.
     */
    private List<IdentifyTypeItem> typeList;

    /**
     * Static entry to handleTypeClick for callers outside the instance.
     */
    public static void handleTypeClickStatic(IdentifyFragment identifyFragment, int typeId) {
        identifyFragment.handleTypeClick(typeId);
    }

    /**
     * Tapping the history row opens ScanHistoryActivity through openScanHistory.
     */
    private void bindHistoryClick() {
        QfqFunctionUtil.setClickEvent(historyRecordLayout, () -> openScanHistory());
    }

    /**
     * Chooses the history row background, text colour, icon and page background by style; styles 5
     * and 6 share one theme, and any unknown style uses the v2 values.
     */
    private void applyTheme() {
        int color6;
        Drawable drawable;
        int ivIconRes;
        if (indexStyleType == 3) {
            color6 = getResources().getColor(R.color.pub_identify_ff5a5a5a);
            drawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
            ivIconRes = R.drawable.pub_identify_4_history_icon_v3;
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        } else if (indexStyleType == 4) {
            color6 = getResources().getColor(R.color.pub_identify_ff2a2b2b);
            drawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
            ivIconRes = R.drawable.pub_identify_4_history_icon_v4;
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        } else if (indexStyleType == 5||indexStyleType == 6) {
            color6 = getResources().getColor(R.color.pub_identify_ff222222);
            drawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
            ivIconRes = R.drawable.pub_identify_4_history_icon_v4;
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            color6 = getResources().getColor(R.color.pub_identify_ffffffff);
            drawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
            ivIconRes = R.drawable.pub_identify_4_history_icon_v2;
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
        // The history views are looked up in initViews; an exception while styling them is printed
        // and the rest of setup continues.
        try {
            historyRecordLayout.setBackground(drawable);
            historyContent.setTextColor(color6);
            historyIcon.setImageResource(ivIconRes);
        }catch (Exception e){
            e.printStackTrace();
        }
       
    }

    /**
     * Stores the dialog on the fragment and returns it, so the runnable can create and keep it in
     * one call.
     */
    public static AppWidgetTipDialog setAppWidgetTipDialog(IdentifyFragment identifyFragment, AppWidgetTipDialog appWidgetTipFragment) {
        identifyFragment.appWidgetTipDialog = appWidgetTipFragment;
        return identifyFragment.appWidgetTipDialog;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 5001 for request 5000 resumes the tap; any other result, such as a
        // cancel, leaves nothing opened.
        if (requestCode == 5000 && resultCode == 5001) {
            int typeId = -1;
            if (data != null) {
                typeId = data.getIntExtra("typeId", -1);
            }
            handleTypeClick(typeId);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments must be read before initViews, which branches on isAIModule; without arguments
        // the field defaults stay.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }
        initViews();
        bindHistoryClick();
        setupRecyclerView();
        // buildItems must come before applyItemViewTypes, which iterates the typeList it fills;
        // setupRecyclerView comes first so the adapter exists to receive the items.
        buildItems();
        applyItemViewTypes();
        applyTheme();
    }

    /**
     * Looks up the views and applies the module-specific visibility: the AI module hides the
     * history row and the check-in layout and uses the "top_feed" ad code.
     */
    private void initViews() {
        Button topRightButton = (Button) findViewById(R.id.btn);
        // The top-right button is hidden and its click listener does nothing.
        topRightButton.setVisibility(View.GONE);
        topRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        feedAdView = (FeedAdView) findViewById(R.id.pub_feed_ad_view);
        historyIcon = (ImageView) findViewById(R.id.iv_history_icon);
        historyContent = (TextView) findViewById(R.id.tv_history_content);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        checkInLayout = (LinearLayout) findViewById(R.id.ll_check_in);
        // The clone captures parentLayout's current constraints, so applying the set later changes
        // only the check-in visibility set here.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        historyRecordLayout = (LinearLayout) findViewById(R.id.ll_history_record);
        if (isAIModule) {
            adCode= "top_feed";
            historyRecordLayout.setVisibility(View.GONE);
            constraintSet.setVisibility(checkInLayout.getId(), View.GONE);
        }else {
            adCode= "top_home_feed";
            historyRecordLayout.setVisibility(View.VISIBLE);
            constraintSet.setVisibility(checkInLayout.getId(), View.VISIBLE);
        }
        // Writes the cloned constraints plus the new check-in visibility back onto parentLayout.
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public void onDestroyView() {
        try {
            if (refreshObserver != null) {
                if (isAIModule) {
                    IdentifyManager.getInstance().scanState.removeObserver(refreshObserver);
                }else {
                    IdentifyManager.getInstance().firstUseState.removeObserver(refreshObserver);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return early, so the widget tip check happens once for this fragment
        // instance.
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        checkAppWidgetTip();
    }

    /**
     * Reloads the feed ad when the view exists; exceptions from loading are printed and not
     * rethrown.
     */
    private void refreshFeedAd() {
        try {
            if (feedAdView!=null) {
                feedAdView.loadAd();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
