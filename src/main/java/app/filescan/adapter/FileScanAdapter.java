/*
 * Feeds a sectioned media list with three row types: 0 is a selectable image, 1 a section title
 * with a choose control, and 12 a plain text row. convert dispatches on the item type. Selection
 * flags live on the MediaItem objects, and each change made through a checkbox or a title's choose
 * control is reported to selectListener so the fragment can update its totals. getSelectedItems
 * collects the items flagged as selected.
 */
package app.filescan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.config2.ResultCallback;
import app.feed.model.MediaItem;
import app.meta.NonNullMarker;

import app.core.module.audit.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Receives the changed item and a holder position; after a group select that position is the
     * title row's, not the image's.
     */
    private ResultCallback<MediaItem> selectListener;

    public FileScanAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Walks forward from the title and selects image rows until it reaches another row type or the
     * list end. Rows already selected are skipped, so the listener is not told twice and totals
     * are not counted twice; it never deselects. Example: title at 3, images at 4 to 6, title at 7
     * selects rows 4 to 6.
     */
    private void selectGroupBelow(BaseViewHolder vh) {
        for (int i = vh.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
             MediaItem mediaItem = getItem(i);
            if (mediaItem.getItemType() != 0) {
                break;
            }
            if (!mediaItem.selected) {
                mediaItem.selected = true;
                notifyItemChanged(i);
                if (selectListener != null) {
                    selectListener.onResult(mediaItem, vh.getBindingAdapterPosition());
                }
            }
        }
    }

    private void toggleSelection( MediaItem mediaItem, ImageView ivCheckbox, BaseViewHolder vh, View v) {
        // The icon is updated directly instead of rebinding the row, then the listener adjusts the
        // fragment's totals.
        mediaItem.selected = !mediaItem.selected;
        updateCheckIcon(ivCheckbox, mediaItem.selected);
        if (selectListener != null) {
            selectListener.onResult(mediaItem, vh.getBindingAdapterPosition());
        }
    }

    private void bindTitle( BaseViewHolder vh,  MediaItem mediaItem) {
        vh.setText(AppResources.id.tv_title, mediaItem.title);
        QfqFunctionUtil.setClickEvent(vh.findView(AppResources.id.tv_choose), () -> selectGroupBelow(vh));
    }

    private void updateCheckIcon( ImageView ivCheckbox, boolean selected) {
        if (ivCheckbox == null) return;
        ivCheckbox.setImageResource(selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindImageItem( BaseViewHolder vh,  MediaItem mediaItem) {
        QfqImageUtil.load(vh.findView(AppResources.id.iv_image), mediaItem.imagePath);
        ImageView ivCheckbox = vh.getView(AppResources.id.iv_yes);
        updateCheckIcon(ivCheckbox, mediaItem.selected);
        // The listener is set again on every bind, so a recycled holder acts on the item it
        // currently shows.
        ivCheckbox.setOnClickListener(v -> toggleSelection(mediaItem, ivCheckbox, vh, v));
    }

    public void setSelectListener(ResultCallback<MediaItem> selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder vh, MediaItem mediaItem) {
        switch (mediaItem.getItemType()) {
            case 0: {
                bindImageItem(vh, mediaItem);
                break;
            }
            case 1: {
                bindTitle(vh, mediaItem);
                break;
            }
            case 12: {
                  // Type 12 relies on the layout's root view being a TextView.
                  TextView view = (TextView) vh.itemView;
                view.setText(mediaItem.title);
                break;
            }
        }
    }

    /**
     * Returns a new list each call, in adapter order, and it is empty when nothing is selected.
     */
    public List<MediaItem> getSelectedItems() {
        List<MediaItem> selectItems = new ArrayList<>();
        if (getData() != null) {
            for ( MediaItem item : getData()) {
                if (item.selected) {
                    selectItems.add(item);
                }
            }
        }
        return selectItems;
    }
}
