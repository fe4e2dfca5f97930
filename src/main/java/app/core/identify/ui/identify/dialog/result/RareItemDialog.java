/*
 * Shows one identification result as a summary card: the keyword as its name, a rarity bar derived
 * from the curious index, and a cover image. Callers open it with showWithResult, which shows the
 * fragment, stores the result and fills the views; onViewCreated wires the views and resets them
 * to blank defaults. Tapping the card opens a lazily created RareItemInfoDialog as a child
 * fragment with the same result. The close and keep-searching buttons each send a statistics event
 * and dismiss.
 */
package app.core.identify.ui.identify.dialog.result;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import app.core.common.base.BaseDialogFragment;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog extends BaseDialogFragment {

    private static final String TAG = RareItemDialog.class.getSimpleName();

    private ConstraintLayout itemInfoLayout;
    private ProgressBar rarityProgress;
    private ImageView coverImage;
    private ImageView closeButton;
    private TextView nameText;
    private TextView keepSearchText;

    /**
     * Result being displayed; while it is null the item card is hidden and a card tap does nothing
     * beyond logging.
     */
    private GeneralData result;

    /**
     * Detail dialog created on the first card tap and reused for every later tap.
     */
    private RareItemInfoDialog infoDialog;

    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        keepSearchText = rootView.findViewById(AppResources.id.tv_keep_search);
        itemInfoLayout = rootView.findViewById(AppResources.id.cl_item_info);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        nameText = rootView.findViewById(AppResources.id.tv_name);
        rarityProgress = rootView.findViewById(AppResources.id.pb_rare_index);
    }

    private void resetViews() {
        clearViews();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(keepSearchText, this::onKeepSearchClicked);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::openItemInfo);
    }

    private void updateViews() {
        itemInfoLayout.setVisibility(result == null ? View.GONE : View.VISIBLE);
        if (result == null) {
            return;
        }

        if (!StringUtils.isEmpty(result.getKeyword())) {
            nameText.setText(result.getKeyword());
        }

        // Scale the index to a 0-100 progress value
        BigDecimal data = new BigDecimal(result.getCuriousIndex())
                .multiply(BigDecimal.TEN)
                .multiply(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP);
        // An index of 0.4567 becomes 45.67 after the two multiplications and half-up rounding, and
        // intValue then drops the fraction to give 45. clearViews set the maximum to 100, and
        // ProgressBar clamps anything above it.
        rarityProgress.setProgress(data.intValue());

        // A remote baike image URL wins when present. Otherwise the cover is decoded from the
        // original local file, and a missing path, an undecodable file or any exception leaves the
        // cover as it was.
        if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
            ImageLoader.with(getContext())
                    .load(result.getBaike_info().getImage_url())
                    .into(coverImage);
        } else {
            try {
                if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void openItemInfo() {
        // The statistics event is sent before the null check, so it is recorded even when there is
        // no result to show.
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (result == null) {
            return;
        }

        if (infoDialog == null) {
            infoDialog = new RareItemInfoDialog();
        }

        // Keeps the detail dialog from being added twice, and from being shown while this dialog
        // is detached or its child fragment manager is already destroyed, when no fragment
        // transaction can be committed.
        if (!infoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
            infoDialog.showWithResult(getChildFragmentManager(), "itemInfo", result);
        }
    }

    private void clearViews() {
        // Blank defaults applied on view creation; the maximum of 100 matches the percentage
        // computed in updateViews.
        coverImage.setImageDrawable(null);
        nameText.setText("");
        rarityProgress.setMax(100);
        rarityProgress.setProgress(0);
    }

    private void onKeepSearchClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        dismiss();
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_common_item;
    }

    /**
     * Entry point for callers; tag goes straight to show, and the same result later feeds the
     * detail dialog opened from the card.
     */
    public void showWithResult(FragmentManager fragmentManager, String tag, GeneralData result) {
        super.show(fragmentManager, tag);
        this.result = result;
        updateViews();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
        // resetViews runs last because it writes to the views that bindViews looked up.
        resetViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
