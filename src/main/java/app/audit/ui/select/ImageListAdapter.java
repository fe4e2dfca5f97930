/*
 * Shows media thumbnails in a list and keeps one highlighted row, drawn by making that row's cover
 * view visible. The highlight lives in selectedPosition, and convert checks it on every bind. A
 * click moves the highlight and reports the item and its position to the listener. hideCoverAt
 * removes the previous cover directly when its view is on screen, or asks for a rebind when it is
 * not. Replacing or removing data clears the highlight. getSelectedItems works separately and
 * reads each item's own selected flag.
 */
package app.audit.ui.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;
import app.pub.module.audit.AppResources;
import app.feed.model.MediaItem;
import app.config2.ResultCallback;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Adapter position whose cover is shown, or NO_POSITION (-1) when no row is highlighted.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    private ResultCallback<MediaItem> selectionListener;

    private int coverPosition = RecyclerView.NO_POSITION;


    public ImageListAdapter(ArrayList<MediaItem> itemList) {
        super(itemList);
        // Only items reporting view type 0 get this layout.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void setList(@NullableMarker Collection<? extends MediaItem> list) {
        // Old positions no longer refer to the same items after replacement, so the highlight is
        // dropped rather than carried over.
        coverPosition = RecyclerView.NO_POSITION;
        selectedPosition = RecyclerView.NO_POSITION;
        super.setList(list);
    }

    public void removeItem(MediaItem itemToRemove) {
        coverPosition = RecyclerView.NO_POSITION;
        selectedPosition = RecyclerView.NO_POSITION;
        // Removal shifts the later positions, so the highlight is cleared rather than adjusted.
        remove(itemToRemove);
    }

    public void addItem(MediaItem item) {
        hideCoverAt(selectedPosition);
        // The count before addData is the index the new item takes: with 3 items, the new one
        // lands at 3 and shows its cover when it binds.
        selectedPosition = getItemCount();
        addData(item);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MediaItem file) {
        QfqImageUtil.load(holder.findView(AppResources.id.iv_image), file.imagePath);
        // Recycled holders keep their last visibility, so it is set on every bind, both shown and
        // hidden.
        holder.findView(AppResources.id.iv_cover).setVisibility(selectedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        // The listener is re-attached on each bind; the position is read again at click time, not
        // captured here.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, file, v));
    }

    private void onItemClick(BaseViewHolder holder, MediaItem file, View v) {
        // A click on the row that is already highlighted does nothing and does not call the
        // listener again.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            return;
        }

        // Runs before selectedPosition changes, so a rebind it queues for an off-screen row binds
        // with the cover hidden.
        hideCoverAt(selectedPosition);
        selectedPosition = holder.getBindingAdapterPosition();
        holder.findView(AppResources.id.iv_cover).setVisibility(View.VISIBLE);

        if (selectionListener != null)
            selectionListener.onResult(file, holder.getBindingAdapterPosition());
    }

    private void hideCoverAt(int position) {
        // Skips NO_POSITION (-1).
        if (position >= 0) {
            View coverView = getViewByPosition(position, AppResources.id.iv_cover);

            // 旧的图片遮罩
            if (coverView == null) {
                // A null view means the row is not laid out; rebinding lets convert hide the cover
                // once selectedPosition has moved on.
                notifyItemChanged(position);
            } else if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
            coverPosition = position;
        }
    }

    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        // Collects items in list order and returns an empty list when none is flagged.
        for (MediaItem item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void selectItem(MediaItem item) {
        hideCoverAt(selectedPosition);

        boolean found = false;
        for (int i = 0; i < getData().size(); i++) {
            // Matches by id; the first match wins and the loop stops.
            if (getData().get(i).id == item.id) {
                selectedPosition = i;
                View coverView = getViewByPosition(i, AppResources.id.iv_cover);

                if (coverView == null) {
                    // selectedPosition is already set, so the rebind shows the cover for an
                    // off-screen row.
                    notifyItemChanged(i);
                } else if (coverView.getVisibility() != View.VISIBLE) {
                    coverView.setVisibility(View.VISIBLE);
                }

                getRecyclerView().scrollToPosition(selectedPosition);
                found = true;
                break;
            }
        }

        if (!found) {
            // No id matched; the old cover was already hidden at the start, so no row stays
            // highlighted.
            selectedPosition = RecyclerView.NO_POSITION;
            coverPosition = RecyclerView.NO_POSITION;
        }
    }

    public void setSelectionListener(ResultCallback<MediaItem> listener) {
        this.selectionListener = listener;
    }

}
