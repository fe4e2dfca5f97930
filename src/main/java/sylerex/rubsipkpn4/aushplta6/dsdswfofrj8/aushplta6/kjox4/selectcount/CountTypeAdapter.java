/*
 * Lists counting types in a RecyclerView, each row showing a cover image, a name and a status
 * button, and passes the chosen item to a ResultCallback. A row whose item is in use shows the
 * in-use label and style, and taps on it are ignored. The other rows show the use label and style
 * and hand their item to the listener. The Context is held weakly and read for strings, colours
 * and drawables on every bind.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.kjox4.selectcount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.pub.core.R;
import sdk.plugin.core.data.model.CountTypeItem;

import app.meta.NonNullMarker;

import identity.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {

    // 数据项集合
    private List<CountTypeItem> items;
    /**
     * Held weakly, so the adapter by itself does not keep the context from being collected.
     */
    private WeakReference<Context> contextRef;
    private ResultCallback listener;

    public CountTypeAdapter(Context context, ResultCallback listener) {
        contextRef = new WeakReference<>(context);
        this.listener = listener;
    }


    /**
     * In-use items are rejected here as well as styled differently, so tapping their button does
     * nothing. The listener may also be null, in which case the tap is dropped.
     */
    private void handleClick(CountTypeItem item) {
        if (item.isInUse()) {
            return;
        }

        if (listener != null) {
            listener.onResult(item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public CountTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout parameters but not attached, because
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);

        return new CountTypeViewHolder(itemView);
    }

    public void setItems(List<CountTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker CountTypeViewHolder holder, int position) {
        CountTypeItem item = items.get(position);
        // A zero resource id means no cover, so the cover is cleared.
        if (item.getResId() != 0) {
            holder.cover.setImageResource(item.getResId());
        } else {
            holder.cover.setImageDrawable(null);
        }

        // The else branch clears the name, so a recycled row does not show the previous item's
        // text.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }

        // Text, colour and background are set in both branches, because a recycled holder may
        // still carry the other state.
        if (item.isInUse()) {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }

        // The click is bound to the status button rather than the whole row, and the lambda
        // captures the item bound at this position.
        QfqFunctionUtil.setClickEvent(holder.useStatus, () -> {
            handleClick(item);
        });
    }


    public class CountTypeViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView countTypeName;
        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.iv_cover);
            countTypeName = itemView.findViewById(R.id.tv_count_type_name);
            useStatus = itemView.findViewById(R.id.tv_use_status);
        }
    }

}
