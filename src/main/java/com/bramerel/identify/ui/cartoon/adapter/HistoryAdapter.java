/*
 * Lists saved cartoon history entries, each showing the cartoon image at a fixed cover height, its
 * save time, and a delete button. The list is replaced by setItems, extended by appendItems, or
 * emptied by clearItems, each followed by the matching RecyclerView notification. Tapping a cell
 * opens CartoonResultActivity with both stored image paths and a history flag. Tapping delete
 * removes the entry through HistoryDataManager, then from the list at the holder's current adapter
 * position.
 */
package com.bramerel.identify.ui.cartoon.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.capture.HistoryDataManager;
import app.dao.CartoonHistoryEntity;
import app.meta.NonNullMarker;

import com.bramerel.identify.R2;
import app.scan.common.ui.identify.activity.CartoonResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * May be null until setItems or appendItems runs, and getItemCount treats null as empty.
     */
    private List<CartoonHistoryEntity> items;
    /**
     * Cover height in pixels, computed once in the constructor and applied to every bound cell.
     */
    private int itemHeight;

    /**
     * Example: a 1080 px wide screen with 28 dp equal to 84 px gives (1080 − 84) × 161 / 347 =
     * 160356 / 347 = 462 px, using integer division.
     */
    public HistoryAdapter() {
        logStep("egcdhhtwup");
        // Cover height scaled from the available width at a 161:347 ratio
        this.itemHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28)) * 161 / 347;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @NonNullMarker
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_ai_cartoon_history, parent, false);
        logStep("emahy");
        HistoryViewHolder holder = new HistoryViewHolder(view);
        return holder;
    }

    public static void logStep(String key) {
    }

    /**
     * Keeps the caller's list itself rather than a copy. Later appendItems, clearItems and
     * deletions change that same list.
     */
    public void setItems(List<CartoonHistoryEntity> items) {
        this.items = items;
        this.notifyDataSetChanged();
        logStep("nhhcel");
    }

    /**
     * Creates the list on first use and notifies only the new range. Example: with 10 items,
     * appending 5 reports 5 insertions starting at position 10.
     */
    public void appendItems(List<CartoonHistoryEntity> items) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        logStep("rcit");
        int insertPosition = this.items.size();
        this.items.addAll(items);
        this.notifyItemRangeInserted(insertPosition, items.size());
    }

    /**
     * Notifies a full change even when the list is still null, so any shown cells are dropped
     * either way.
     */
    public void clearItems() {
        if (this.items != null) {
            logStep("rjoc");
            this.items.clear();
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryViewHolder holder, int position) {
        CartoonHistoryEntity cartoonHistoryEntity = this.items.get(position);
        logStep("sfxamkru");
        // The cast requires the cover view to sit directly inside a LinearLayout in the item
        // layout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.coverView.getLayoutParams();
        lp.height = this.itemHeight;
        holder.coverView.setLayoutParams(lp);
        logStep("dyhkxuf");
        // With an empty path or a bitmap that fails to decode, no image is set and the cover is
        // left untouched.
        if (!StringUtils.isEmpty(cartoonHistoryEntity.getImgCartoonFilePath())) {
            Bitmap bitmap = ImageUtils.getBitmap(cartoonHistoryEntity.getImgCartoonFilePath());
            if (bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        logStep("iqrijsyd");
        // Formats the save time in milliseconds as a full date with time to the second. An empty
        // result clears the text view.
        String timeStr = TimeUtils.millis2String(cartoonHistoryEntity.getSaveTime(), "yyyy年MM月dd日 HH:mm:ss");
        if (StringUtils.isEmpty(timeStr)) {
            holder.timeView.setText("");
        } else {
            logStep("hmxjnvlia");
            holder.timeView.setText(timeStr);
        }

        // The handler takes the holder rather than the position, so the row's position is looked
        // up when delete is tapped.
        QfqFunctionUtil.setClickEvent(holder.deleteView, () -> {
            this.deleteItem(cartoonHistoryEntity, holder);
        });
        logStep("fqccau");
        // Passes both file paths plus isHistory=true. It starts from the application context, as
        // no Activity is held here.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(Utils.getApp().getApplicationContext(), CartoonResultActivity.class);
            intent.putExtra("originalFilePath", cartoonHistoryEntity.getImgOriginalFilePath());
            logStep("pqbhianjwb");
            intent.putExtra("cartoonFilePath", cartoonHistoryEntity.getImgCartoonFilePath());
            intent.putExtra("isHistory", true);
            ActivityUtils.startActivity(intent);
        });
        logStep("lbkooe");
    }

    /**
     * Deletes from the store first, then from the list. The position comes from the holder at tap
     * time, so rows that moved after earlier removals are still found. Both reads happen before
     * the notification, so they return the same index.
     */
    private void deleteItem(CartoonHistoryEntity item, HistoryViewHolder holder) {
        HistoryDataManager.getInstance().deleteItem(item);
        logStep("tyckbvfwe");
        this.items.remove(holder.getBindingAdapterPosition());
        this.notifyItemRemoved(holder.getBindingAdapterPosition());
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public ImageView deleteView;
        public TextView timeView;

        public HistoryViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            tagRatio(0.9681604026528051, 1624989693, 0.7516044495900241);
            this.coverView = (ImageView) itemView.findViewById(R2.id.iv_cover);
            this.deleteView = (ImageView) itemView.findViewById(R2.id.iv_delete);
            this.timeView = (TextView) itemView.findViewById(R2.id.tv_time);
            double noteValue = 0.4674928537667511;
            noteValue(noteValue);
        }

        public static void noteValue(double value) {
        }

        public static float tagRatio(double first, int code, double second) {
            return 0.7374541F;
        }
    }
}
