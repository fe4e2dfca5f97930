/*
 * Binds a list of media items to two row layouts: type 0 shows an audio file with its cover,
 * title, description and a selection checkbox, and type 12 shows a message in a plain text row.
 * When an audio item has no cover yet, its embedded picture is read on an IO thread. The item's
 * tmpImageLoading flag stops a second load from starting while one is running. The bitmap is then
 * stored back on the item at the position captured at bind time, and that row is refreshed.
 * Tapping a row flips the item's selected flag, redraws its checkbox and reports the change to the
 * listener, and getSelectedItems collects the flagged items.
 */
package app.filescan.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import app.common.module.feed.R;
import app.feed.model.MediaItem;
import app.config2.ResultCallback;
import app.meta.NonNullMarker;

public class AudioAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Optional callback given the toggled item and its adapter position; when it is null,
     * onItemToggle only updates the row.
     */
    private ResultCallback<MediaItem> clickListener;

    public AudioAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        // The root view of this layout must be a TextView, because convert casts itemView to
        // TextView for type 12.
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MediaItem item) {
        // Any item type other than 0 or 12 is left unbound.
        switch (item.getItemType()) {
            case 0: {
                bindItem(holder, item);
                break;
            }
            case 12: {
                ((TextView) holder.itemView).setText(item.title);
                break;
            }
        }
    }

    private void bindItem(BaseViewHolder holder, MediaItem item) {

        if (item.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // The flag is set by loadCover and cleared when the task ends, so rebinding a row
            // during a load does not start another retriever.
            if (!item.tmpImageLoading) {
                loadCover(holder.getBindingAdapterPosition(), item);
            }
        }

        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_desc, item.desc);
        ImageView imageView = (ImageView) holder.findView(R.id.iv_yes);
        updateCheckBox(imageView, item.selected);

        // The listener is set again on every bind, so a recycled view always toggles the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemToggle(item,holder, v);
            }
        });

    }

    private void loadCover(final int position, final MediaItem mediaItem) {
        mediaItem.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    try {
                        mmr.setDataSource(mediaItem.filePath);
                        byte[] bytes = mmr.getEmbeddedPicture();
                        // If the file has no embedded picture, getEmbeddedPicture returns null and
                        // bytes.length throws; the catch below then leaves bitmap null and the
                        // default icon stays.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } finally {
                        // Releasing in finally frees the retriever even when setDataSource throws
                        // on a missing or unreadable path.
                        mmr.release();
                    }
                } catch (Exception e) {
                    // pass
                }
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    // The list may have shrunk while the task ran, so the captured position is
                    // checked against the current count before getItem.
                    if (position < getItemCount()) {
                        MediaItem item = getItem(position);
                        // The row may now hold a different item, so the bitmap is stored only when
                        // the ids match; the row is refreshed either way.
                        if (Objects.equals(item.id, mediaItem.id)) {
                            item.imageBitmap = result;
                        }
                        notifyItemChanged(position);
                    }
                }
                // The flag is cleared even when no bitmap was found, so a file without a cover is
                // read again each time its row is bound.
                mediaItem.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                mediaItem.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                mediaItem.tmpImageLoading = false;
            }
        });
    }

    private void onItemToggle(MediaItem item, BaseViewHolder holder, View v) {
        // Selection lives on the model item, so it survives recycling and is what getSelectedItems
        // reads.
        item.selected = !item.selected;
        ImageView imageView = (ImageView) holder.findView(R.id.iv_yes);
        updateCheckBox(imageView, item.selected);
        if (clickListener != null) {
            clickListener.onResult(item, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckBox(ImageView imageView, boolean selected) {

        // findView returns null if the bound layout has no iv_yes view; in that case there is
        // nothing to redraw.
        if (imageView == null) {
            return;
        }

        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setClickListener(ResultCallback<MediaItem> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Builds a new list of selected items in adapter order; it is empty when nothing is selected.
     */
    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> results = new ArrayList<>();
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    results.add(item);
                }
            }
        }
        return results;
    }

}
