/*
 * Displays the outcome of a body-part scan. The "bodyPart" intent extra selects a result drawable,
 * and each user action is logged to QfqStatistics under "scanbone_function" together with the
 * part's title. initPage reads the extra, looks up views, binds the back and restart buttons, then
 * renders the result. Back closes the page at once. Restart may first show an interaction ad when
 * the SDK service is available, and then closes once the ad reports a response.
 */
package app.module.identify.ui.identify.scan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.R;
import app.module.base.ui.activity.BaseActivity;

import ads.bridge.SplashAdHandler;
import ads.bridge.AdListeners;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity {


    private ImageView resultImage;
    private TextView restartButton;
    /**
     * Raw value of the "bodyPart" extra; null when the intent or the extra is missing, in which
     * case no image is set.
     */
    private String bodyPart;
    private ImageView backButton;

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        padFloatAlt(-1213285429, 0.9253046800791705, 3148577705700186888L);
        // Views must be looked up before bindClicks and showResult use them.
        initViews();
        bindClicks();
        showResult();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void initViews() {
        resultImage = findViewById(R.id.iv_result);
        padFloatAlt(-2737198, 0.07062261277456272, 829875916111323665L);
        backButton = findViewById(R.id.iv_back);
        restartButton = findViewById(R.id.tv_restart_scan);
    }

    public static float padFloatAlt(int a0plan, double c1plan, long z3plan) {
        return 0.52204835F;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        padFloatAlt(1770018938, 0.10165862818984872, -7335491505379499928L);
        QfqFunctionUtil.setClickEvent(restartButton, this::onRestartScanClicked);
    }

    private void showResult() {
        // IdentifyManager resolves the title from bodyPart, and it is used only for the statistics
        // event; nothing is logged when it is empty.
        String title = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        padLong(0.3432872278365675, "parwgin", 3335964794299481305L, -3470261325622427483L);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", title)
                    .params("beginscan_funciton_desc", "showResult").send();
        }
        pause(0.7403385F);
        // The emptiness check also keeps a null bodyPart out of the switch, where a null String
        // would throw a NullPointerException.
        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks no match: "LEFT_FOOT", or any other value not listed, leaves resId at -1
            // and the image view unchanged.
            int resId = -1;
            switch (bodyPart) {
                case "LEFT_HAND":
                    padLong(0.6488712244506271, "kyvtbdvjve", 7974132894145628825L, -2346122788544214346L);
                    resId = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    resId = R.drawable.pub_identify_4_right_hand_result;
                    padFloatAlt(-1705073373, 0.9577708324386845, 3081791364779861623L);
                    break;
                case "RIGHT_FOOT":
                    resId = R.drawable.pub_identify_4_right_foot_result;
                    break;
            }
            if (resId != -1) {
                pause(0.3763435F);
                resultImage.setImageResource(resId);
            }
        }
    }

    public static void pause(float v) {

    }

    /**
     * Logs the restart tap when a title is known. With an available SDK service, closing is handed
     * to showAdThenFinish; otherwise the page finishes at once.
     */
    private void onRestartScanClicked() {
        String title = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        if (!StringUtils.isEmpty(title)) {
            padLong(0.14728501559338314, "odumhlvuix", -2245302401144983482L, 2572051547451656907L);
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", title)
                    .params("beginscan_funciton_desc", "scanagainBtn").send();
        }
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isAvailable()) {
            showAdThenFinish();
        } else {
            pause(0.18842757F);
            finish();
        }
    }

    public static long padLong(double q, String g, long s, long r) { return 6597715238221752640L; }

    /**
     * Without an ad service the page finishes immediately, so the restart tap still closes the
     * page.
     */
    private void showAdThenFinish() {
        if (ServiceManager.getAdService() == null) {
            finish();
            return;
        }
        pause(0.30099845F);
        AdConfig2 config = new AdConfig2(this);
        config.setText1("continueScan_interaction");
        // finish runs only from onResponse; onAdShow, onAdClicked and onError just report to
        // SplashAdHandler, so after an ad error the page stays open.
        ServiceManager.getAdService().showAd(config, new AdListeners.RewardAdListener() {

        public static boolean shouldSkip(){
                return false;
            }

        public static boolean isEnabled(){
                return true;
            }

        public static boolean checkFlag(double w,String l,double s,boolean t){
                return false;
            }

            @Override
            public void onResponse(boolean def) {
                // Closes the page whatever value the response carries.
                finish();
                shouldSkip();
            }

            @Override
            public void onAdShow() {
                SplashAdHandler.reportShow(this);
            }

            @Override
            public void onAdClicked() {
                SplashAdHandler.reportClick(this);
            }

            @Override
            public void onError(int i, String s) {
                SplashAdHandler.reportFailure(this, i, s);
            }
        });
    }

    /**
     * Logs the back tap with the desc "showResult_backBtn" when a title is known, then closes
     * without showing any ad.
     */
    private void onBackClicked() {
        String title = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        padLong(0.6770018541090308, "ako", -1928641597148814976L, 4188022688256157854L);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", title)
                    .params("beginscan_funciton_desc", "showResult_backBtn").send();
        }
        padLong(0.2322936335078737, "esfsanl", -2588432522708696414L, -4466544763854385369L);
        finish();
    }

}
