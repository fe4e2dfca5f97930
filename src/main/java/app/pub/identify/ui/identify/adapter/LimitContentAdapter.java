/*
 * Renders identify-type entries in a RecyclerView, each as an icon and a title, and forwards a tap
 * on an entry to the LimitItemClickListener given at construction. Items come from setItems, which
 * replaces the whole list and redraws every row.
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

import app.pub.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;

import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {
    private Context context;
    private List<IdentifyTypeItem> items;

    /**
     * Set only through the constructor and may be null, in which case taps are ignored.
     */
    private LimitItemClickListener listener;

    public LimitContentAdapter(Context context, LimitItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @NonNullMarker
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        return new LimitContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker LimitContentAdapter.LimitContentViewHolder holder, int position) {
        IdentifyTypeItem commonTypeItem = items.get(position);
        // A null or empty title is written as an empty string, so a recycled row never keeps the
        // title of the entry it showed before.
        if (!StringUtils.isEmpty(commonTypeItem.getTitle())) {
            holder.titleView.setText(commonTypeItem.getTitle());
        } else {
            holder.titleView.setText("");
        }

        // A zero resource id means no icon, so the image is cleared.
        if (commonTypeItem.getIconRes() != 0) {
            holder.iconView.setImageResource(commonTypeItem.getIconRes());
        } else {
            holder.iconView.setImageDrawable(null);
        }

        // The lambda captures this row's item, so the listener receives the entry that was bound.
        // The tap is routed through QfqFunctionUtil.setClickEvent rather than a plain click
        // listener.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(commonTypeItem);
        });
    }

    private void onItemClicked(IdentifyTypeItem commonTypeItem) {
        if (listener != null) {

            listener.onItemClicked(commonTypeItem);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Unlike the language list, a null or empty list is accepted here. A null list makes
     * getItemCount return 0.
     */
    public void setItems(List<IdentifyTypeItem> l) {
        items = l;
        notifyDataSetChanged();
    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView titleView;

        public LimitContentViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_title);
        }
    }

    public interface LimitItemClickListener {
        void onItemClicked(IdentifyTypeItem commonTypeItem);
    }
}
