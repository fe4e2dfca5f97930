/*
 * Binds a single-type list of apps, each shown with its icon, title and a checkbox image. Tapping
 * anywhere on a row flips the app's selected flag and redraws the checkbox. The change is then
 * reported to the optional selectListener with the row's position. getSelectedItems collects every
 * flagged app in list order.
 */
package app.filescan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.core.module.filescan.AppResources;
import app.feed.model.AppItem;
import app.config2.ResultCallback;
import app.meta.NonNullMarker;

public class SoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private ResultCallback<AppItem> selectListener;

    public SoftwareAdapter() {
        // Only type 0 is registered, so every AppItem must report item type 0 to get this layout.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(AppResources.id.iv_image, item.icon);
        holder.setText(AppResources.id.tv_title, item.title);
        ImageView admit = holder.findView(AppResources.id.iv_yes);
        updateCheckbox(admit, item.selected);
        // The whole row is the toggle target, unlike the media tiles, where only the checkbox
        // responds.
        holder.itemView.setOnClickListener(v -> {
            item.selected = !item.selected;
            updateCheckbox(admit, item.selected);
            if (selectListener != null) {
                selectListener.onResult(item, holder.getBindingAdapterPosition());
            }
        });
    }

    private void updateCheckbox(ImageView admit, boolean selected) {
        if (admit == null) return;
        admit.setImageResource(selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Returns a new list each call; it is empty, never null, when there is no data or nothing is
     * selected.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> items = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }

        }
        return items;
    }

    public void setSelectListener(ResultCallback<AppItem> selectListener) {
        this.selectListener = selectListener;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int fixedCode(double value, int code, boolean flag) {
        return -1863653553;
    }

    // Returns a fixed value; the argument is ignored.
    public static String fixedLabel(String label) {
        return "jvr";
    }

    // Returns a fixed value; the argument is ignored.
    public static int fixedNumber(String label) {
        return 626617849;
    }
}
