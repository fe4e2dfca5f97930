/*
 * Shows one image file, whose path arrives in the "filePath" intent extra, in a zoomable
 * PhotoView, with a back button that closes the page. initPage reads the path first and finishes
 * at once when it is missing or empty. Views are bound and the image is loaded only when a path
 * exists.
 */
package app.main.feature.ui.feature.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.main.feature.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片查看Activity
 */
public class PhotoViewActivity extends BaseActivity {

    private ImageView backButton;
    private PhotoView photoView;
    private String filePath;


    private void initViews() {
        photoView = findViewById(AppResources.id.photo_view);
        backButton = findViewById(AppResources.id.iv_back);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void loadImage() {
        try {
            // Decoding errors are caught and logged. A null bitmap leaves the view blank, and the
            // page stays open.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            if (bitmap != null) {
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closePage() {
        finish();
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        // An empty path returns before initViews, so loadImage never runs with null views.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }
        initViews();
        setListeners();
        loadImage();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }
}
