/*
 * Measures an object's height with the camera and the phone's tilt. The stored body height serves
 * as eye height, and pitch angles captured on confirm taps are turned into a horizontal distance
 * and a height by trigonometry. initPage checks the sensors, binds views and listeners, lays out
 * the page, and asks for a body height if none is stored. onResume and onPause start and stop the
 * camera and the accelerometer and magnetic listeners. A confirm tap only sets a flag; the next
 * sensor event records the pitch, and after the last angle showResult computes the height, either
 * at once or after an ad tip, and passes it to MeasureResultActivity.
 */
package app.identify.module.ui.module.page.measure;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ads.bridge.AdListeners;

import app.core.feature.ui.base.BaseActivity;
import app.camera.Condition;
import app.capture.IdentifyManager;
import app.meta.NullableMarker;
import app.service.ServiceManager;
import app.spans.PillSpan;

import app.identify.module.R2;
import app.core.identify.feature.identify.measure.dialog.HeightInputFragment;
import app.core.identify.feature.identify.measure.dialog.MeasureHelpPagerFragment;
import com.obmeren.identify.feature.identify.dialog.CommonAdTipDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.GuideView;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * initPage, getLayoutResId, getThemeColor and shouldApplyPadding override BaseActivity hooks;
 * everything else is driven by clicks, sensor events and dialog callbacks that share the angle and
 * step fields below.
 */
public class BodyHeightActivity extends BaseActivity {
    private ConstraintLayout rootLayout;
    private CameraPreviewView cameraView;
    private RelativeLayout topBar;
    private ImageView backButton;
    private ImageView measureHelpIcon;
    private TextView measureHelpText;
    private RadioGroup groundRadio;

    private LinearLayout guideLayout;
    private LinearLayout bodyHeightLayout;

    private TextView heightText;
    private ImageView confirmButton;
    private ImageView aimIcon;
    private TextView tipText;

    /**
     * Clone of rootLayout's constraints made in bindViews. setupLayout, showStepGuide and the ad
     * tip's close edit it and apply it to the root, so each change stays on top of the earlier
     * ones.
     */
    private ConstraintSet constraintSet;
    /**
     * The three dialogs are created on first use and reused afterwards.
     */
    private HeightInputFragment heightDialog;
    private MeasureHelpPagerFragment measureHelpDialog;
    private CommonAdTipDialog adTipDialog;

    /**
     * Fetched in registerSensors on each resume; it stays null until the first resume, which
     * unregisterSensors checks.
     */
    private SensorManager sensorManager;
    // latest accelerometer readings
    private float[] accelerometerValues;
    // latest magnetic field readings
    private float[] magneticValues;
    // measuring mode chosen with rb_on_ground / rb_not_on_ground
    private boolean groundMode = true;
    // body height in centimeters
    private int bodyHeight;
    // recorded pitch angles
    private float bottomAngle;
    /**
     * topAngle is the last point aimed at; middleAngle is filled only in off-ground mode, where
     * its height is subtracted from the top's.
     */
    private float topAngle;
    private float middleAngle;
    /**
     * When true, refreshAimText clears the tip instead of asking for the top; resetAngles sets it
     * back to false.
     */
    private boolean aimAtTop;
    /**
     * True once bottomAngle is stored, so the next tap counts as a later step.
     */
    private boolean firstStepDone;
    // set by a confirm tap, the next sensor update records the angle
    private boolean measured;
    /**
     * Off-ground mode only: true after middleAngle is stored, so the next tap gives topAngle.
     */
    private boolean middleMarked;
    /**
     * Built by showStepGuide and dropped when the ad tip closes; every use checks it for null.
     */
    private GuideView guideView;

    /**
     * Must run before bindListeners and setupLayout, which use these views and the constraint
     * clone; it also hooks the permission check into the camera control.
     */
    private void bindViews() {
        rootLayout = findViewById(R2.id.cl_parent);
        cameraView = findViewById(R2.id.camera_view);
        topBar = findViewById(R2.id.rl_top);
        backButton = findViewById(R2.id.iv_back);
        measureHelpIcon = findViewById(R2.id.iv_measure_help);
        measureHelpText = findViewById(R2.id.tv_measure_help);
        groundRadio = findViewById(R2.id.rg_parent);
        guideLayout = findViewById(R2.id.ll_operation_guide);
        bodyHeightLayout = findViewById(R2.id.ll_body_height);
        heightText = findViewById(R2.id.tv_height);
        confirmButton = findViewById(R2.id.iv_confirm);
        aimIcon = findViewById(R2.id.iv_aim_icon);
        tipText = findViewById(R2.id.tv_tip);
        cameraView.getCameraControl().setOpenCondition(cameraCallback);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    // asks for the camera permission
    private Condition cameraCallback = new Condition() {
        @Override
        public boolean check() {
            // Request code 800 is matched in onRequestPermissionsResult, which opens the camera
            // once the permission is granted; check itself returns false after asking.
            ActivityCompat.requestPermissions(BodyHeightActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Runs before the sensor check, so a widget or shortcut launch is logged and the ad
        // preloaded even when the page then finishes.
        handleLaunchSource();
        // The sensor check runs before bindViews, so on an early finish cameraView is still null;
        // onResume and onPause guard against that.
        if (!IdentifyManager.getInstance().isSensorAvailable(this)) {
            ToastUtils.showShort(getResources().getString(R2.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        bindViews();
        bindListeners();
        setupLayout();
    }

    private void setupLayout() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // top bar sits below the status bar
        constraintSet.setMargin(topBar.getId(), ConstraintSet.TOP, statusBarHeight);
        constraintSet.applyTo(rootLayout);
        // The height persists under BODY_HEIGHT_KEY in the default MMKV store; the default 0 means
        // none was ever set, which opens the height dialog below.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(R2.string.pub_identify_height), bodyHeight));
        }
        if (bodyHeight <= 0) {
            showBodyHeightDialog();
        }
        // Shows the first step's tip, since no angle has been recorded yet.
        refreshAimText();
    }


    @Override
    public int getLayoutResId() {
        return R2.layout.pub_identify_4_activity_measure;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    private void bindListeners() {
        // The confirm button and the aim icon both lead to confirmMeasurePoint.
        confirmButton.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        aimIcon.setOnClickListener(v -> {
            onAimIconClick(v);
        });
        groundRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves groundMode as it was, but the angles are still reset below.
                if (checkedId == R2.id.rb_on_ground) {
                    groundMode = true;
                } else if (checkedId == R2.id.rb_not_on_ground) {
                    groundMode = false;
                }
                // a guide, if any, follows the mode, and the measurement restarts
                if (guideView != null) {
                    guideView.setGroundMode(groundMode);
                }
                resetAngles();
                refreshAimText();
                // The event is sent only when a title exists for id 7; the click handlers and
                // trackMeasureDesc repeat the same guard.
                String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(BodyHeightActivity.this, 7);
                if (!StringUtils.isEmpty(identifyTitle)) {
                    QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", groundMode ? "state1" : "state2").send();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(measureHelpIcon, measureHelpClick);
        QfqFunctionUtil.setClickEvent(measureHelpText, measureHelpClick);
        QfqFunctionUtil.setClickEvent(guideLayout, () -> {
            onGuideClick();
        });
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, () -> {
            onSetHeightClick();
        });
    }

    /**
     * Lets the user change the stored height at any time, using the same dialog that setupLayout
     * opens.
     */
    private void onSetHeightClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "setheight").send();
        }
        showBodyHeightDialog();
    }

    private void onGuideClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "guide").send();
        }
        showStepGuide();
    }

    private void onBackClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "clickback3").send();
        }
        finish();
    }

    // shared by the help icon and the help text
    private Runnable measureHelpClick = new Runnable() {
        @Override
        public void run() {
            String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(BodyHeightActivity.this, 7);
            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "explain").send();
            }
            // The help pages follow the current groundMode each time the dialog is shown.
            if (measureHelpDialog == null) {
                measureHelpDialog = new MeasureHelpPagerFragment();
            }
            // Skips the show when the fragment manager is destroyed or the dialog is already
            // added, so repeated taps do not add it twice.
            if (!getSupportFragmentManager().isDestroyed() && !measureHelpDialog.isAdded()) {
                measureHelpDialog.showPage(getSupportFragmentManager(), "measureHelp", groundMode);
            }

        }
    };

    /**
     * Registered for both sensors; each event replaces that sensor's latest values and retries the
     * angle computation.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values;
            }
            onSensorUpdate();
        }
    };

    /**
     * Computes the device orientation and records the pitch after a confirm tap.
     */
    private void onSensorUpdate() {
        // No angle can be computed until both sensors have reported at least once.
        if (accelerometerValues == null || magneticValues == null) {
            return;
        }
        float[] values = new float[3];
        float[] R = new float[9];
        // Rotation matrix from gravity and the magnetic field; getOrientation fills azimuth, pitch
        // and roll in radians, and index 1 is the pitch, within -90 to 90 degrees once converted.
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues);
        SensorManager.getOrientation(R, values);
        // pitch in degrees
        float x = values[1];
        x = (float) Math.toDegrees(x);
        // when the camera points above the horizon, the angle is measured from straight down
        if (accelerometerValues[2] < 0) {
            x = 180 - Math.abs(x);
        }
        // The angle is the pose at the first sensor event after a tap; clearing measured makes
        // later events do nothing until the next tap.
        if (measured) {
            recordAngle(x);
            measured = false;
            refreshAimText();
        }
    }

    /**
     * Starts the measurement over, so the next tap records bottomAngle again.
     */
    private void resetAngles() {
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        firstStepDone = false;
        middleMarked = false;
        aimAtTop = false;
    }

    private void recordAngle(float angle) {
        // Rounds to two decimals half-up, e.g. 80.123 becomes 80.12; BigDecimal takes the float's
        // exact binary value.
        float roundedAngle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        // Ground mode takes two taps (bottom, then top); off-ground mode takes three (bottom,
        // middle, then top). The last tap in either mode calls maybeShowAdOrResult.
        if (!firstStepDone) {
            bottomAngle = roundedAngle;
            firstStepDone = true;
            trackMeasureDesc(groundMode ? "place1" : "place2");
        } else {
            if (groundMode) {
                topAngle = roundedAngle;
                // Nothing is reset after the final tap, so if the ad tip is closed, the next tap
                // overwrites topAngle and offers the result again.
                maybeShowAdOrResult();
                trackMeasureDesc("place3");
            } else {
                if (!middleMarked) {
                    middleAngle = roundedAngle;
                    middleMarked = true;
                    trackMeasureDesc("place1");
                } else {
                    trackMeasureDesc("place3");
                    topAngle = roundedAngle;
                    maybeShowAdOrResult();
                }
            }
        }
    }


    // shows the tip for the current step with its key words highlighted
    private void refreshAimText() {
        // The step is read from firstStepDone, middleMarked and aimAtTop. Ground mode asks for the
        // bottom, then the top; off-ground mode asks for the spot below, then the bottom, then the
        // top.
        String tipA = null;
        SpannableString spannableString = null;
        if (groundMode) {
            if (!firstStepDone) {
                tipA = getResources().getString(R2.string.pub_identify_aim_the_bottom_of_the_object);
                spannableString = new SpannableString(tipA);
                // The span length 2 matches the searched phrase; if the resource string lacks that
                // phrase, the tip is still shown, without highlight.
                int startIndex = tipA.indexOf("\u5e95\u90e8");
                if (startIndex != -1) {
                    int textColor = getResources().getColor(R2.color.pub_identify_ffffffff);
                    int bgColor = getResources().getColor(R2.color.pub_identify_ffef2626);
                    PillSpan pillSpan = new PillSpan(textColor, bgColor);
                    spannableString.setSpan(pillSpan, startIndex, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (aimAtTop) {
                    tipA = null;
                } else {
                    tipA = getResources().getString(R2.string.pub_identify_aim_on_object_at_the_top);
                    spannableString = new SpannableString(tipA);
                    int startIndex = tipA.indexOf("\u9876\u90e8");
                    if (startIndex != -1) {
                        int textColor = getResources().getColor(R2.color.pub_identify_ffffffff);
                        int bgColor = getResources().getColor(R2.color.pub_identify_ffef2626);
                        PillSpan pillSpan = new PillSpan(textColor, bgColor);
                        spannableString.setSpan(pillSpan, startIndex, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } else {
            if (!firstStepDone) {
                tipA = getResources().getString(R2.string.pub_identify_aim_objects_directly_below_the_ground);
                spannableString = new SpannableString(tipA);
                // The span length 5 matches this longer phrase.
                int startIndex = tipA.indexOf("\u6b63\u4e0b\u65b9\u5730\u9762");
                if (startIndex != -1) {
                    int textColor = getResources().getColor(R2.color.pub_identify_ffffffff);
                    int bgColor = getResources().getColor(R2.color.pub_identify_ffef2626);
                    PillSpan pillSpan = new PillSpan(textColor, bgColor);
                    spannableString.setSpan(pillSpan, startIndex, startIndex + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (!middleMarked) {
                    tipA = getResources().getString(R2.string.pub_identify_aim_the_bottom_of_the_object);
                    spannableString = new SpannableString(tipA);
                    int startIndex = tipA.indexOf("\u5e95\u90e8");
                    if (startIndex != -1) {
                        int textColor = getResources().getColor(R2.color.pub_identify_ffffffff);
                        int bgColor = getResources().getColor(R2.color.pub_identify_ffef2626);
                        PillSpan pillSpan = new PillSpan(textColor, bgColor);
                        spannableString.setSpan(pillSpan, startIndex, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                } else {
                    if (aimAtTop) {
                        tipA = null;
                    } else {
                        tipA = getResources().getString(R2.string.pub_identify_aim_on_object_at_the_top);
                        spannableString = new SpannableString(tipA);
                        int startIndex = tipA.indexOf("\u9876\u90e8");
                        if (startIndex != -1) {
                            int textColor = getResources().getColor(R2.color.pub_identify_ffffffff);
                            int bgColor = getResources().getColor(R2.color.pub_identify_ffef2626);
                            PillSpan pillSpan = new PillSpan(textColor, bgColor);
                            spannableString.setSpan(pillSpan, startIndex, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }
        // Spanned text takes priority over plain text; when neither is set, as when aimAtTop is
        // true, the tip is blanked.
        if (spannableString != null) {
            tipText.setText(spannableString);
        } else if (!StringUtils.isEmpty(tipA)) {
            tipText.setText(tipA);
        } else {
            tipText.setText("");
        }
    }

    /**
     * A second tap before a sensor event has consumed the first is ignored, so each recorded angle
     * needs its own tap.
     */
    private void confirmMeasurePoint() {
        if (measured) {
            return;
        }
        try {
            // A vibration failure is caught so the tap still registers.
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        measured = true;
        if (guideView != null) {
            // The guide, when shown, advances together with the tap.
            guideView.nextStep();
        }
    }

    private void maybeShowAdOrResult() {
        // With no SDK service, or one that is not ready, the result opens at once.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
            showAdTip();
        } else {
            showResult();
        }
    }

    private void showBodyHeightDialog() {
        if (heightDialog == null) {
            heightDialog = new HeightInputFragment();
            heightDialog.setHeightListener(new HeightInputFragment.HeightListener() {
                @Override
                public void setHeight(int height) {
                    // Reads the stored value rather than the field before saving, so the step
                    // guide appears only while no height has ever been saved.
                    bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
                    // first time a height is set, show the step guide
                    if (bodyHeight <= 0) {
                        showStepGuide();
                    }
                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R2.string.pub_identify_height), bodyHeight));
                    }
                    // Saved after the label update, so the next launch skips the opening dialog.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                }
            });
        }
        // Same guard as the help dialog, so the same instance is not added twice.
        if (!getSupportFragmentManager().isDestroyed() && !heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * Absolute values turn negative pitches into positive angles. Example: body height 170, ground
     * mode, bottom 80 and top 120 give a distance of 9.64 m, a top point of 1.70 + 5.57 = 7.27 m,
     * and a result of 7.27.
     */
    private void showResult() {
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        String bottomLog = "bottomAngle--->" + bottomAngle;
        String topLog = "topAngle--->" + topAngle;
        String middleLog = "middleAngle--->" + middleAngle;
        String modeLog = "groundMode--->" + groundMode;
        // horizontal distance to the object
        float distance = computeDistance(bodyHeight, bottomAngle);
        float middleHeight = 0;
        if (!groundMode) {
            // Off-ground mode subtracts the middle point's height, so the result spans from that
            // point to the top.
            middleHeight = computeHeight(distance, middleAngle);
        }
        float topHeight = computeHeight(distance, topAngle);
        float height = new BigDecimal(topHeight).subtract(new BigDecimal(middleHeight)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_height = "\u7269\u4f53\u9ad8\u5ea6--->" + height;
        Intent intent = new Intent(this, MeasureResultActivity.class);
        // The extras are display strings: the height has no unit appended, while the others carry
        // their unit strings.
        intent.putExtra("measureHeight", height + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R2.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R2.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R2.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R2.string.pub_identify_angle));
        startActivity(intent);
        // The measuring page closes once the result page is started.
        finish();
    }

    // distance in meters from the body height in centimeters and the downward angle
    private float computeDistance(int bodyHeight, float bottomAngle) {
        // The angle is measured from straight down, so the horizontal distance is eye height times
        // its tangent. For 170 cm and 80 degrees, tan is 5.671, and 5.671 x 170 / 100 = 9.64 m.
        BigDecimal distance = new BigDecimal(Math.tan(Math.toRadians(bottomAngle)));
        // Two divisions by ten convert centimeters to meters; dividing a finite decimal by ten is
        // exact, so no rounding mode is needed before setScale.
        distance = distance.multiply(new BigDecimal(bodyHeight)).divide(BigDecimal.TEN);
        distance = distance.divide(BigDecimal.TEN);
        float dis = distance.setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_distance = "distance--->" + dis;
        return dis;
    }

    private float computeHeight(float distance, float angle) {
        // After the 180 - |pitch| mapping, angles over 90 point above eye level. At exactly 90 the
        // low branch gets tan 0 = 0 and returns the eye height itself.
        if (angle > 90) {
            return computeHeightAbove(distance, angle);
        } else {
            return computeLowHeight(distance, angle);
        }
    }

    // point below eye level: eye height minus the offset h1
    private float computeLowHeight(float distance, float angle) {
        // 90 - angle is the depression below horizontal. For example, 85 at 9.64 m gives tan 5 =
        // 0.0875 and h1 = 0.84, so H = 1.70 - 0.84 = 0.86 m.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(90 - angle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_h1 = "h1--->" + h1;

        float H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_H = "H--->" + H;
        return H;
    }

    // point above eye level: eye height plus the offset h1
    private float computeHeightAbove(float distance, float angle) {
        // angle - 90 is the elevation above horizontal; 120 at 9.64 m gives h1 = 5.57 and H = 1.70
        // + 5.57 = 7.27 m.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_h1 = "h1--->" + h1;

        float H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String s_H = "H--->" + H;
        return H;
    }

    /**
     * Called on each resume and paired with unregisterSensors on pause.
     */
    private void registerSensors() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            // Each sensor is removed separately, matching the two registrations.
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    @Override
    public void onPause() {
        if (cameraView != null) {
            cameraView.stop();
        }

        // Readings stored in the arrays survive the pause; after resume, each new event replaces
        // its sensor's array.
        unregisterSensors();
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 800 is the code used by cameraCallback's request.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().open();
            } else {
                // Without the permission the camera is not opened; the sensors and taps still
                // work.
                ToastUtils.showShort("\u672c\u529f\u80fd\u9700\u8981\u76f8\u673a\u6743\u9650");
            }
        }
    }

    @Override
    public void onResume() {
        // Sensors register before super.onResume; the camera starts only if bindViews ran.
        registerSensors();
        super.onResume();
        if (cameraView != null) {
            cameraView.start();
        }
    }

    private void onAimIconClick(View view) {
        confirmMeasurePoint();
    }

    private void onConfirmClick(View view) {
        confirmMeasurePoint();
    }

    private void showStepGuide() {
        // INVISIBLE keeps the tip's space, so the layout does not shift while the guide covers the
        // screen.
        constraintSet.setVisibility(tipText.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        // Built once with the views it points at: the mode radio group for step two, the confirm
        // button for the other steps, and the aim icon.
        if (guideView == null) {
            guideView = new GuideView(this);
            guideView.setStepTwoView(groundRadio);
            guideView.setOtherStepView(confirmButton);
            guideView.setAimView(aimIcon);
        }
        // Added over the activity's content view each time it is shown, then synced to the current
        // mode.
        guideView.show((ViewGroup) findViewById(android.R.id.content));
        guideView.setGroundMode(groundMode);
    }

    /**
     * Only a non-empty source extra preloads the ad for id 7; appWidget also logs a widget event,
     * and shortcut logs nothing more.
     */
    private void handleLaunchSource() {
        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                IdentifyManager.getInstance().preloadAd(7, this);
                switch (source) {
                    case "appWidget":
                        QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R2.string.pub_identify_measure)).send();
                        break;
                    case "shortcut":
                        break;
                }
            }
        }
    }

    /**
     * Offers a rewarded ad before the result; closing the tip shows the aim tip again.
     */
    private void showAdTip() {
        if (adTipDialog == null) {
            String content = getString(R2.string.pub_identify_measure_ad_tip_content);
            String operate = getString(R2.string.pub_identify_immediately_check);
            String flee = getString(R2.string.pub_identify_think_again);
            adTipDialog = new CommonAdTipDialog(content, operate, flee);
            adTipDialog.setListener(new CommonAdTipDialog.CommonAdTipListener() {
                @Override
                public void onOperate() {
                    // The result opens in onResponse whether or not the ad succeeded.
                    IdentifyManager.getInstance().showRewardedAd(7, BodyHeightActivity.this, new AdListeners.VideoAdListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String adPositionId) {
                            showResult();
                        }
                    });
                }

                @Override
                public void close() {
                    // Dropping guideView makes the next showStepGuide build a fresh one. The tip
                    // becomes visible again, while the stored angles stay, so the next tap repeats
                    // the final step.
                    guideView = null;
                    constraintSet.setVisibility(tipText.getId(), View.VISIBLE);
                    constraintSet.applyTo(rootLayout);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !adTipDialog.isAdded()) {
            adTipDialog.show(getSupportFragmentManager(), "commonAdTip");
        }
    }

    /**
     * Shared tracking helper for the measuring steps; it skips sending when the title or the
     * description is empty.
     */
    private void trackMeasureDesc(String measureDesc) {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(BodyHeightActivity.this, 7);
        if (!StringUtils.isEmpty(identifyTitle) && !StringUtils.isEmpty(measureDesc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", measureDesc).send();
        }
    }
}
