/*
 * Presents a found rare item: showItem shows the dialog, fills in the item's name, rarity bar and
 * cover, fades in the title, description and accept button, and posts an envelope entrance whose
 * end starts an endless pulsing shine behind it. Views are looked up in onViewCreated, where a
 * ConstraintSet is cloned from the parent layout and later used to switch the item info and shine
 * views between gone and visible. Accept notifies the OnConfirmListener and dismisses, close only
 * dismisses, and tapping the item info opens RareItemInfoDialog as a child dialog. onDestroy stops
 * all three animators.
 */
package app.core.identify.ui.identify.dialog.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import app.core.common.base.BaseDialogFragment;
import app.module.identify.R2;

import imageloader.ImageLoader;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 稀奇物品提示弹窗
 *
 */
public class RareItemDialog2 extends BaseDialogFragment {

    private static final String TAG = RareItemDialog2.class.getSimpleName();

    /**
     * Created on the first fadeIn call and reused by later calls.
     */
    private ValueAnimator alphaAnimator;
    private ImageView envelopeView;
    private ImageView shineBg;
    private ImageView titleView;
    private TextView descView;
    private TextView acceptView;
    private TextView nameView;
    private ConstraintLayout itemInfoLayout;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private ProgressBar rarityBar;
    private ImageView closeView;
    private ImageView coverView;
    /**
     * Optional; called only from the accept button, just before dismissal.
     */
    private OnConfirmListener listener;
    private AnimatorSet shineAnimator;
    private AnimatorSet envelopeAnimator;

    /**
     * Created on the first detail tap and kept, so later taps reuse the same instance.
     */
    private RareItemInfoDialog itemInfoDialog;

    /**
     * Set by showItem; when null the item info area is hidden and detail taps do nothing.
     */
    private GeneralData item;

    public void showItem(FragmentManager manager, String tag,
                         GeneralData item) {
        super.show(manager, tag);
        this.item = item;
        bindItem();
        fadeIn();  // 渐显标题、描述和按钮
        // Posted so that the envelope has been measured before the entrance reads its height.
        scheduleEntrance();
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View rootView,
                              @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        findViews();
        bindClickListeners();
        resetState();
    }

    private void findViews() {
        closeView = rootView.findViewById(R2.id.iv_close);
        acceptView = rootView.findViewById(R2.id.tv_accept);
        parentLayout = rootView.findViewById(R2.id.cl_parent);
        itemInfoLayout = rootView.findViewById(R2.id.cl_item_info);
        coverView = rootView.findViewById(R2.id.iv_cover);
        nameView = rootView.findViewById(R2.id.tv_name);
        rarityBar = rootView.findViewById(R2.id.pb_rare_index);
        shineBg = rootView.findViewById(R2.id.iv_shine_bg);
        envelopeView = rootView.findViewById(R2.id.iv_red_envelope);
        titleView = rootView.findViewById(R2.id.iv_title);
        descView = rootView.findViewById(R2.id.tv_desc);

        // Snapshot of the parent layout's constraints; visibility edits are made on this copy and
        // pushed back with applyTo, which reapplies the whole snapshot.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::onItemInfoClick);
    }

    private void onCloseClick() {
        //统计埋点
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        // Closing skips the listener, so only accept counts as a confirmation.
        dismiss();
    }

    private void onAcceptClick() {
        //统计埋点
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onItemInfoClick() {
        //统计埋点
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (item != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new RareItemInfoDialog();
            }
            // Skips showing while the detail dialog is already added, while this dialog is
            // detached or once its child manager is destroyed, so repeated taps never add it twice
            // or fail on a dead manager.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showWithResult(getChildFragmentManager(), "itemInfo", item);
            }
        }
    }

    private void resetState() {
        resetViews();
    }

    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        // The bar runs from 0 to 100, matching the percentage bindItem derives from the rarity
        // index.
        rarityBar.setMax(100);
        rarityBar.setProgress(0);
    }

    private void bindItem() {
        if (constraintSet != null) {
            // 没有物品时隐藏物品信息
            constraintSet.setVisibility(itemInfoLayout.getId(), (item == null ? 8 : 0));
            constraintSet.applyTo(parentLayout);
        }
        if (item != null) {
            //设置显示物名称
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameView.setText(item.getKeyword());
            }
            // 稀奇度
            BigDecimal currentIndex = new BigDecimal(item.getCuriousIndex());
            // The index is scaled by 100, rounded half up to two decimals, then intValue drops the
            // fraction: 0.456 gives 45.60 and so 45, while 0.99996 gives 99.996, rounds to 100.00
            // and fills the bar.
            int indexProgress = currentIndex.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            rarityBar.setProgress(indexProgress);
            //设置图片
            if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                ImageLoader.with(getContext())
                        .load(item.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                try {
                    if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void scheduleEntrance() {
        envelopeView.post(this::playEnvelopeEntrance);
    }

    private void playEnvelopeEntrance() {
        // Starts the envelope its own height plus 100 px below its final spot, so a 300 px
        // envelope begins 400 px down and slides up to 0.
        float translationStart = envelopeView.getMeasuredHeight() + 100;
        // Camera distance grows with screen density so the rotationY flip from 180 to 0 keeps the
        // same perspective on any screen instead of bulging toward the viewer.
        envelopeView.setCameraDistance(16000 * envelopeView.getResources().getDisplayMetrics().density);

        // 初始化信封位置和缩放
        envelopeView.setScaleX(0.2f);
        envelopeView.setScaleY(0.2f);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(
                envelopeView, "rotationY",
                180f, 0f
        );
        // The flip waits 300 ms and the growth 330 ms, while the slide and fade start at once.
        rotation.setStartDelay(300);

        ObjectAnimator translateInit = ObjectAnimator.ofFloat(
                envelopeView, "translationY",
                translationStart, 0f
        );

        ObjectAnimator scaleXInit = ObjectAnimator.ofFloat(
                envelopeView, "scaleX",
                0.2f, 1.0f
        );
        scaleXInit.setStartDelay(330);

        ObjectAnimator scaleYInit = ObjectAnimator.ofFloat(
                envelopeView, "scaleY",
                0.2f, 1.0f
        );
        scaleYInit.setStartDelay(330);

        ObjectAnimator fadeInInit = ObjectAnimator.ofFloat(
                envelopeView, "alpha",
                0f, 1f
        );

        envelopeAnimator = new AnimatorSet();
        // The set's duration replaces each child's own, so every part runs 730 ms after its own
        // delay and the set ends with the scales at 1060 ms.
        envelopeAnimator.setDuration(730);
        envelopeAnimator.playTogether(translateInit, scaleXInit, scaleYInit, fadeInInit, rotation);
        envelopeAnimator.setInterpolator(new LinearInterpolator());
        envelopeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The shine only appears once the envelope has settled.
                startShineAnimation();
            }
        });
        envelopeAnimator.start();
    }

    private void startShineAnimation() {
        if (constraintSet != null) {
            // 0 is View.VISIBLE; the shine stays hidden until this point.
            constraintSet.setVisibility(shineBg.getId(), 0);
            constraintSet.applyTo(parentLayout);
        }
        ObjectAnimator shineScaleX = ObjectAnimator.ofFloat(
                shineBg, "scaleX",
                1f, 1.2f, 1f
        );
        // -1 is ValueAnimator.INFINITE: the shine pulses 1, 1.2, 1 every 800 ms until onDestroy
        // cancels it.
        shineScaleX.setRepeatCount(-1);

        ObjectAnimator shineScaleY = ObjectAnimator.ofFloat(
                shineBg, "scaleY",
                1.0f, 1.2f, 1.0f
        );
        shineScaleY.setRepeatCount(-1);
        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(shineScaleX, shineScaleY);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Each animator is paused, stripped of listeners and only then cancelled, because cancel
        // reports an end; for the envelope that end would start the shine on a destroyed view.
        super.onDestroy();
        if (shineAnimator != null) {
            shineAnimator.pause();
            shineAnimator.removeAllListeners();
            shineAnimator.cancel();
            shineAnimator = null;
        }
        if (envelopeAnimator != null) {
            envelopeAnimator.pause();
            envelopeAnimator.removeAllListeners();
            envelopeAnimator.cancel();
            envelopeAnimator = null;
        }
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }

    public void fadeIn() {
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        }
        // Replacing rather than adding keeps repeated fadeIn calls from stacking update listeners
        // on the shared animator.
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    float alpha = (float) animation.getAnimatedValue();
                    titleView.setAlpha(alpha);
                    descView.setAlpha(alpha);
                    acceptView.setAlpha(alpha);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        // Alpha rises linearly from 0 to 1 over 1670 ms on all three views together.
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Stretches the dialog window to the full screen width.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
    /**
     * Callback for the accept button, run before the dialog dismisses itself.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
