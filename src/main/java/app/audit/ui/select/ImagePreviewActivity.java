/*
 * Previews the shared image list from MediaSelection one image at a time in an ImageSwitcher, with
 * the thumbnail list handled by AbstractFileSelectActivity. A horizontal swipe moves the inherited
 * currentIndex by one and calls updateItem. Each image path is loaded into the switcher's hidden
 * child, which is then shown, so every change animates. Deleting, clicking a thumbnail and swiping
 * all display through loadImage. Selection changes are forwarded to MediaSelection. fileList must
 * be assigned before super.initPage runs.
 */
package app.audit.ui.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.meta.NullableMarker;
import app.pub.module.audit.AppResources;
import app.feed.model.MediaItem;

import selection.MediaSelection;

import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends AbstractFileSelectActivity{

    private ImageSwitcher imageSwitcher;
    /**
     * Left-in with right-out is used when stepping back; the custom right-in with left-out pair is
     * used when stepping forward.
     */
    private Animation inLeftAnimation, outRightAnimation;
    private Animation inRightAnimation, outLeftAnimation;
    /**
     * X positions of the touch down and touch up, compared when the finger lifts.
     */
    private float startX, endX;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle icicle) {
        // Assigned first so the list is in place when super.initPage runs.
        fileList = MediaSelection.getInstance().getImageItems();
        super.initPage(icicle);

        imageSwitcher = findViewById(AppResources.id.is_switcher);
        // The ImageSwitcher calls the factory for each of its two children; each fills the parent
        // and fits the image centred.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                ImageView i = new ImageView(activityRef.get());
                i.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                i.setLayoutParams(params);

                return i;
            }
        });

        inLeftAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        outRightAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_out_right);

        inRightAnimation = AnimationUtils.loadAnimation(activityRef.get(), AppResources.anim.pub_audit_4_image_slide_in_right);
        outLeftAnimation = AnimationUtils.loadAnimation(activityRef.get(), AppResources.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        // Consuming ACTION_DOWN keeps this gesture's ACTION_UP coming to this
                        // listener.
                        return true;
                    case MotionEvent.ACTION_UP:
                        endX = event.getX();
                        // Distance threshold is 100 px: for example, startX 300 and endX 450 give
                        // 150, which counts as a swipe right back to the previous image.
                        if (endX - startX > 100) { // 向右滑动
                            if (currentIndex == 0) {
                                // At the first image the swipe is consumed and nothing changes.
                                return true;
                            } else {
                                //向前滑动
                                currentIndex--;
                                imageSwitcher.setInAnimation(inLeftAnimation);
                                imageSwitcher.setOutAnimation(outRightAnimation);
                            }
                        } else if (startX - endX > 100) { // 向左滑动
                            // At the last index the forward swipe is consumed without moving.
                            if (currentIndex >= fileList.size() - 1) { // 说明到最后了
                                return true;
                            } else {
                                // 向后滑动
                                currentIndex++;
                                imageSwitcher.setInAnimation(inRightAnimation);
                                imageSwitcher.setOutAnimation(outLeftAnimation);
                            }
                        } else {
                            // A move of 100 px or less either way is treated as a tap and not
                            // consumed.
                            return false; // 误点击，不理睬
                        }
                        // Both directions arrive here with their animations already set, so the
                        // switch plays the matching slide.
                        updateItem(currentIndex);
                        return true;
                }
                // Other actions, such as move or cancel, are not consumed.
                return false;
            }
        });

        // Shows the starting index, using whichever animations the switcher has at that point.
        updateItem(currentIndex);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        // After the base deletion, the image at currentIndex is reloaded; an empty list or a
        // negative index blanks the view.
        if (fileList.size() != 0 && currentIndex >= 0) {
            loadImage(fileList.get(currentIndex).imagePath);
        } else {
            imageSwitcher.setImageDrawable(null);
        }
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void updateItem(int index) {
        super.updateItem(index);
        // index must lie within fileList.
        loadImage(fileList.get(index).imagePath);
    }

    private void loadImage(String path) {
        // getNextView is the hidden child; loading it and calling showNext swaps the two children
        // with the animations set most recently.
        ImageView imageView = (ImageView) imageSwitcher.getNextView();
        QfqImageUtil.load(imageView, path);
        imageSwitcher.showNext();
    }

    @Override
    public void onItemClicked(MediaItem item, int index) {
        super.onItemClicked(item, index);
        // A thumbnail click shows that item's path directly, so it reuses the last swipe's
        // animations.
        loadImage(item.imagePath);
    }

    @Override
    public void onItemRemoved(int index, MediaItem item) {

    }

    @Override
    public void onFileStateChanged(MediaItem selected) {
        // Writes the change back to the shared MediaSelection.
        MediaSelection.getInstance().updateSelection(selected);
    }

    @Override
    public String getDeleteMessage() {
        // Confirmation text shown before selected photos are cleared.
        return "确定清除选中的照片吗";
    }
}
