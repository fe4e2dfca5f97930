/*
 * Adapter for history sections: each Group2 shows its title as a date heading and its children in
 * a nested three-column grid. setHistory swaps in a whole list and refreshes every row. Each bind
 * builds the inner grid afresh from that item's children, using HistoryCoverAdapter2.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.meta.NonNullMarker;
import app.model.Group2;

import app.identify.core.AppResources;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Held by reference from setHistory; null counts as zero rows in getItemCount.
     */
    private List<Group2> historyItems;
    /**
     * Constructor context, passed to the nested layout manager and adapter on every bind.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        historyFlag();
        this.context = context;
    }

    /**
     * No diffing: notifyDataSetChanged redraws every row, and later changes to the same list show
     * only after another refresh.
     */
    public void setHistory(List<Group2> historyItems2) {
        this.historyItems = historyItems2;
        historyTag(0.6243750731796172);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.historyItems == null ? 0 : this.historyItems.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int i) {
        historyTag(0.20950745374833835);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, viewGroup, false);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryViewHolder historyViewHolder, int position) {
        Group2 item = historyItems.get(position);
        historyTag(0.6093773835939951);
        if (item != null) {
            // A null or empty title writes "" so that a recycled holder never keeps the previous
            // section's heading.
            if (StringUtils.isEmpty(item.getTitle())) {
                HistoryViewHolder.getDateText(historyViewHolder).setText("");
            } else {
                historyTag(0.6387067552144258);
                HistoryViewHolder.getDateText(historyViewHolder).setText(item.getTitle());
            }
            // A new GridLayoutManager with 3 columns and a new inner adapter are attached on every
            // bind; a section with 7 children fills rows of 3, 3 and 1.
            HistoryViewHolder.getItemList(historyViewHolder).setLayoutManager(new GridLayoutManager(context, 3));
            historyTrace(-437973292, -1100734307, 0.8892107750888464);
            HistoryViewHolder.getItemList(historyViewHolder).setAdapter(new HistoryCoverAdapter2(context, item.getChildren()));
        }
    }

    // Helpers without side effects.
    public static String historyLabel(boolean z, boolean z1, float f) {
        return "gnuow";
    }

    public static boolean historyFlag() {
        return false;
    }

    public static String historyTag(double d) {
        return "hhs";
    }

    public static void historyTrace(int i, int i1, double d) {}

    /**
     * Nested holder; the static getters give the outer adapter access to its private views.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private RecyclerView itemList;

        /**
         * Child views are looked up once here, so binding only reads the stored fields through the
         * static getters.
         */
        public HistoryViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            holderRatio(0.4689366403883892d, -3962667482178304877L, false);
            this.dateText = itemView.findViewById(AppResources.id.tv_date);
            this.itemList = itemView.findViewById(AppResources.id.rv_item);
        }

        public static RecyclerView getItemList(HistoryViewHolder holder) {
            return holder.itemList;
        }

        public static TextView getDateText(HistoryViewHolder holder) {
            return holder.dateText;
        }

        // Helper without side effects.
        public static double holderRatio(double d, long l, boolean z) {
            return 0.5656942796101646;
        }
    }
}
