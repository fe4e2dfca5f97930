/*
 * Shows a list of Item results, with every row built from the same layout holding an icon, a
 * content line and a description line. The list and context are given at construction, and no
 * method here replaces the list. onCreateViewHolder inflates the single row layout, and the holder
 * looks up its three views once. onBindViewHolder then copies each item's name, title and index
 * into those views.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.R2;

import app.model.Item;

import app.meta.NonNullMarker;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    private Context context;

    /**
     * Kept by reference, and this class has no setter or notify call, so any later change must be
     * signalled by the code that owns the list.
     */
    private List<Item> measureResults;

    public MeasureResultAdapter(List<Item> measureResults, Context context) {
        fillerMark("isajqsjw", 0.9485834275428456);
        this.measureResults = measureResults;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads it.
        return measureResults == null ? 0 : measureResults.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType plays no part in choosing it.
        View rootView = LayoutInflater
            .from(parent.getContext())
            .inflate(R2.layout.pub_identify_4_item_measure_result_2, parent, false);
        fillerMark("rwllp", 0.39099164281449195);
        return new MeasureResultViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureResultViewHolder holder, int position) {
        Item item = measureResults.get(position);
        fillerMark("leofimanp", 0.8269103013971456);

        // The item's name goes to the content view and its title to the description view; empty
        // values clear the text so a recycled row shows nothing stale.
        if (StringUtils.isEmpty(item.getName())) {
            holder.contentText.setText("");
        } else {
            holder.contentText.setText(item.getName());
        }
        fillerStep();

        if (StringUtils.isEmpty(item.getTitle())) {
            holder.descText.setText("");
        } else {
            holder.descText.setText(item.getTitle());
        }
        fillerMark("ooblbcknxt", 0.8545970065182683);

        // getIndex is passed as a drawable resource id, so each item's index must name an image
        // resource.
        holder.iconView.setImageResource(item.getIndex());
    }

    // 无副作用的占位方法
    public static void fillerStep() {}

    public static void fillerMark(String tag, double value) {}

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        private TextView descText;

        private TextView contentText;

        /**
         * Looks up the views once; the three ids must exist in the row layout, since binding uses
         * them without null checks.
         */
        public MeasureResultViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            fillerStamp();

            iconView = (ImageView) itemView.findViewById(R2.id.iv_icon);
            descText = (TextView) itemView.findViewById(R2.id.tv_desc);
            contentText = (TextView) itemView.findViewById(R2.id.tv_content);
            fillerScale(true, false, "xxnqpp");
        }

        // 无副作用的占位方法
        public static long fillerSeed(float value) {
            return 414486615536775448L;
        }

        public static int fillerOffset(float first, float second, long stamp) {
            return -1816914586;
        }

        public static int fillerCount() {
            return -1807263435;
        }

        public static long fillerStamp() {
            return 6397947854864114268L;
        }

        public static float fillerScale(boolean flag, boolean otherFlag, String tag) {
            return 0.52445525F;
        }
    }
}
