/*
 * Binds a mixed list of media tiles, date header rows and a text placeholder row, using one layout
 * per item type. Each tile shows a thumbnail, a description and a checkbox that toggles the item's
 * selected flag. A header's choose control selects the run of tiles that follows it. Selection
 * lives on the MediaItem objects themselves. Each change is reported through the optional
 * selectListener, and getSelectedItems collects the flagged items.
 */
package app.filescan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.core.module.filescan.AppResources;
import app.feed.model.MediaItem;
import app.config2.ResultCallback;
import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MediaGroupAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {


    /**
     * Optional; every call site checks for null, so the adapter works without one.
     */
    private ResultCallback<MediaItem> selectListener;

    public MediaGroupAdapter() {
        // Type 0 is a media tile, 1 is a date header and 12 is a placeholder message; convert
        // switches on the same values.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    // Selects every item after the date header up to the next non-item row.
    private void selectRangeFrom(BaseViewHolder holder) {
        // Only tiles that are not yet selected are changed and reported, so tapping the header
        // twice reports nothing the second time. The position passed to the listener is the
        // header's own position, not the tile's. Nothing is ever deselected here.
        int start = holder.getBindingAdapterPosition() + 1;
        for (int i = start; i < getData().size(); i++) {
            MediaItem mediaItem = getItem(i);
            if (mediaItem.getItemType() == 0) {
                if (mediaItem.selected == false) {
                    mediaItem.selected = true;
                    notifyItemChanged(i);
                    if (selectListener != null) {
                        selectListener.onResult(mediaItem, holder.getBindingAdapterPosition());
                    }
                }
            } else {
                break;
            }
        }
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MediaItem item) {
        switch (item.getItemType()) {
            case 0: {
                bindVideoItem(holder, item);
                break;
            }
            case 1: {
                bindDateItem(holder, item);
                break;
            }
            case 12: {
                // The placeholder layout's root view is cast to TextView, so that layout must be a
                // single TextView.
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
                break;
            }
        }
    }

    private void bindDateItem(BaseViewHolder holder, MediaItem item) {
        holder.setText(AppResources.id.tv_title, item.title);
        // Tapping the header's choose control selects all tiles up to the next header or the end
        // of the list.
        QfqFunctionUtil.setClickEvent(holder.findView(AppResources.id.tv_choose), () -> {
            selectRangeFrom(holder);
        });
    }

    private void bindVideoItem(BaseViewHolder holder, MediaItem item) {
        QfqImageUtil.load((ImageView) holder.findView(AppResources.id.iv_image), item.imagePath);
        holder.setText(AppResources.id.tv_desc, item.desc);
        ImageView admit = holder.findView(AppResources.id.iv_yes);
        updateCheckbox(admit, item.selected);
        // The icon is updated directly instead of through notifyItemChanged. The listener receives
        // the tile's current position, read at the moment of the tap.
        admit.setOnClickListener(v -> {
            item.selected = !item.selected;
            updateCheckbox(admit, item.selected);
            if (selectListener != null) {
                selectListener.onResult(item, holder.getBindingAdapterPosition());
            }
        });
    }

    private void updateCheckbox(ImageView admit, boolean selected) {
        // Layouts without an iv_yes view pass null here and are left untouched.
        if (admit == null) return;
        admit.setImageResource(selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Items are returned in display order; if the adapter has no data, the result is an empty list
     * rather than null.
     */
    public List<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> items = new ArrayList<>();
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }

        }
        return items;
    }

    public void setSelectListener(ResultCallback<MediaItem> selectListener) {
        this.selectListener = selectListener;
    }

    // Ignores its arguments.
    public static void discardValues(float first, String label, float second, int code) {}

    // Returns a fixed value; the arguments are ignored.
    public static long fixedStamp(String label, boolean flag) {
        return 4822129483907142227L;
    }

    public static void doNothing() {}

    // Returns a fixed value; the argument is ignored.
    public static String fixedLabel(String label) {
        return "ctrmlxhm";
    }
}
