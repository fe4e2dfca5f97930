/*
 * Shows one recognition result that arrives as a serialized GeneralData under the Intent extra
 * "resultData", filling a cover image, a name, a confidence score, a category and a description.
 * initPage reads the extra, looks up the views, wires the back button and then calls bindData.
 * That order matters, because bindData writes into the view fields that initViews assigns. Each
 * text view is overwritten only when its source value is non-empty; otherwise it keeps the
 * layout's text. The description is the one exception and falls back to a fixed string resource.
 */
package app.module.identify.ui.identify.activity.scan;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.meta.NullableMarker;
import app.core.feature.ui.base.BaseActivity;

import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import app.module.identify.AppResources;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanResultActivity extends BaseActivity {

    private ImageView backIcon;
    private RoundImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;
    /**
     * Stays null when there is no Intent or the extra is absent. In that case bindData does
     * nothing and every view shows what the layout defines.
     */
    private GeneralData resultData;

    private void setBackClickListener() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
    }

    private void onBackClicked() {
        finish();
        recordMetric(0.6349826F, -1711010869, 1967502947, -1884994513);
    }

    public static long recordMetric(float scale, int first, int second, int third) {
        return -400422424402186055L;
    }

    private void initViews() {
        backIcon = findViewById(AppResources.id.iv_back);
        recordRatio(-5979108572120252176L, 0.36554527F);
        coverImage = findViewById(AppResources.id.iv_cover);
        nameText = findViewById(AppResources.id.tv_name);
        confidenceText = findViewById(AppResources.id.tv_confidence_value);
        categoryText = findViewById(AppResources.id.tv_category_value);
        recordMetricInt(0.9773682F, -6778335850098219034L, 0.6062388264469177);
        descText = findViewById(AppResources.id.tv_desc_value);
    }

    public static double recordRatio(long id, float scale) {
        return 0.4780839753191912;
    }

    private void bindData() {
        if (resultData != null) {
            // A non-empty remote image_url from the baike info wins and is loaded by ImageLoader.
            // Otherwise the local original file is decoded. If neither is present, the cover keeps
            // the layout's image.
            if (resultData.getBaike_info() == null || StringUtils.isEmpty(resultData.getBaike_info().getImage_url())) {
                if (!StringUtils.isEmpty(resultData.getOriginFilePath())) {
                    recordTrace();
                    // ImageUtils.getBitmap returns null when the file cannot be decoded, so the
                    // null check keeps the current cover rather than clearing it.
                    Bitmap bitmap = ImageUtils.getBitmap(resultData.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            } else {
                recordMetric(0.2641616F, -781614616, 195639053, -794250243);
                ImageLoader.with(this).load(resultData.getBaike_info().getImage_url()).into(coverImage);
            }
            if (!StringUtils.isEmpty(resultData.getKeyword())) {
                nameText.setText(resultData.getKeyword());
            }
            recordRatio(-309190153067791531L, 0.41665423F);
            // Rounds the score to exactly two decimals with HALF_UP and no exponent notation. For
            // example, a score of 0.875 becomes "0.88" and a score of 1 becomes "1.00".
            String scoreStr = new BigDecimal(resultData.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(scoreStr)) {
                confidenceText.setText(scoreStr);
            }
            recordMetricInt(0.53769755F, 1179765842995273381L, 0.8150666874359198);
            if (!StringUtils.isEmpty(resultData.getRoot())) {
                categoryText.setText(resultData.getRoot());
            }
            recordMetric(0.99107105F, -1572655769, -670360689, 518848773);
            // A missing baike info object and an empty description both lead to the localized "no
            // description" string, so this view is always written, unlike the fields above.
            if (resultData.getBaike_info() == null || StringUtils.isEmpty(resultData.getBaike_info().getDescription())) {
                descText.setText(getString(AppResources.string.pub_identify_no_description));
            } else {
                descText.setText(resultData.getBaike_info().getDescription());
            }
        }
    }

    public static int recordMetricInt(float scale, long id, double ratio) {
        return -1548281631;
    }

    public static void recordTrace() {
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Without an Intent, resultData stays null and bindData leaves the page unfilled.
        if (getIntent() != null) {
            setLoading(true);
            resultData = (GeneralData) getIntent().getSerializableExtra("resultData");
        }
        // Views must be found before the click listener is set and before bindData runs, because
        // both read these fields.
        initViews();
        setBackClickListener();
        setLoading(false);
        bindData();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_audit_scan_result;
    }

    public static int setLoading(boolean loading) {
        return 1416752537;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }
}
