/*
 * Shows CartoonSample entries in a RecyclerView, each cell with the sample's image, a caption
 * numbered from 1, and a highlight plus badge when the sample is selected. A full bind sets all of
 * these and wires a click that reports the position to OnSelectListener, but only for an
 * unselected item. A bind carrying the selection-toggle payload redraws just the highlight and
 * badge. Each view holder keeps a ConstraintSet cloned from its root layout, and both bind paths
 * change the badge's visibility on that set and then apply it to the layout. Selection flags are
 * only read from the items here and never changed.
 */
package com.bramerel.identify.ui.cartoon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.Iterator;
import java.util.List;

import app.meta.NonNullMarker;

import com.bramerel.identify.R2;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CartoonSample;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {
    /**
     * List reference given by the caller and kept as is. When it is null, getItemCount reports 0,
     * so neither bind method is reached.
     */
    private List<CartoonSample> items;
    /**
     * Used only to resolve the highlight drawable and the caption format string.
     */
    private Context context;
    /**
     * Receives the position of a tapped unselected sample. It may be null, and then taps do
     * nothing.
     */
    private OnSelectListener listener;

    public CartoonSampleAdapter(Context context, List<CartoonSample> items, CartoonSampleAdapter.OnSelectListener listener) {
        tagDouble(-1569297732);
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SampleViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            tagDouble(554672223);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Fetched once before the loop, so several matching payloads all redraw from the same
            // item.
            CartoonSample item = this.items.get(position);
            Iterator<Object> payloadIterator = payloads.iterator();

            while (payloadIterator.hasNext()) {
                Object value = payloadIterator.next();
                tagDouble(339031077);
                // Partial refresh that only toggles the selection state
                if (value instanceof String && ((String) value).equals("更新选中状态")) {
                    // Mirrors the highlight logic in the full bind. The two must stay in step, or
                    // a partial refresh would draw a different state than a full rebind of the
                    // same item.
                    if (item.isSelect()) {
                        holder.parentLayout.setBackground(this.context.getResources().getDrawable(R2.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                        trackStep(0.38639176F, 2301477260157056380L);
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                    } else {
                        holder.parentLayout.setBackground(null);
                        // INVISIBLE rather than GONE keeps the badge's space in the constraint
                        // layout while hiding it.
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                    }

                    trackStep(0.30791563F, 570086483602202289L);
                    // Visibility was only changed on the cloned ConstraintSet, and applyTo pushes
                    // that change onto the real parentLayout.
                    holder.constraintSet.applyTo(holder.parentLayout);
                }
            }
        }

        trackStep(0.38457072F, 4325020749091560255L);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SampleViewHolder holder, int position) {
        CartoonSample item = this.items.get(position);
        tagFloat("egt", true, -4140318502083776334L, 0.41462904F);
        holder.contentImage.setImageResource(item.getResId());
        if (item.isSelect()) {
            holder.parentLayout.setBackground(this.context.getResources().getDrawable(R2.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            tagDouble(-1735811219);
            holder.parentLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }

        // The caption resource is used as a format string with a 1-based index, so position 0
        // yields the caption for 1 and position 4 the caption for 5.
        String contentText = String.format(this.context.getResources().getString(R2.string.pub_identify_simple), position + 1);
        trackStep(0.8005775F, 2200122219487884958L);
        // An empty result still sets the text (to ""), so a recycled holder never keeps the
        // previous item's caption.
        if (!StringUtils.isEmpty(contentText)) {
            holder.contentText.setText(contentText);
        } else {
            holder.contentText.setText("");
        }

        // The visibility set above exists only on the ConstraintSet until it is applied here.
        holder.constraintSet.applyTo(holder.parentLayout);
        tagDouble(1853005116);
        // Each bind replaces the click handler, so the handler always refers to the item and
        // position of this holder's latest full bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            this.handleItemClick(item, position);
        });
        trackStep(0.36517668F, -3135067306258068475L);
    }

    /**
     * A tap on an already selected sample is ignored. Otherwise the listener, if set, gets the
     * position, and deciding what to select is left to the listener.
     */
    private void handleItemClick(CartoonSample item, int position) {
        if (!item.isSelect()) {
            tagDouble(-282906511);
            if (this.listener != null) {
                this.listener.onSelect(position);
            }

        }
    }

    @Override
    @NonNull
    @NonNullMarker
    public SampleViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the layout's params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R2.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        SampleViewHolder holder = new SampleViewHolder(view);
        tagFloat("cbpwxm", true, -5000683703782037833L, 0.3238803F);
        return holder;
    }

    public static float tagFloat(String key, boolean enabled, long seed, float scale) {
        return 0.62933135F;
    }

    public static void trackStep(float scale, long seed) {
    }

    public static long tagLong(int code) {
        return 6840121758025508632L;
    }

    public static double tagDouble(int code) {
        return 0.05870026444296417;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * Caches the cell's child views and a ConstraintSet so binds don't look them up again.
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public RoundImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            this.parentLayout = (ConstraintLayout) itemView.findViewById(R2.id.cl_parent);
            tagScore("jdlhn", 609544010433362946L, -5092385283395232648L, -1461235102);
            this.contentImage = (RoundImageView) itemView.findViewById(R2.id.iv_content);
            this.selectedLayout = (LinearLayout) itemView.findViewById(R2.id.ll_selected);
            this.contentText = (TextView) itemView.findViewById(R2.id.tv_content);
            tagScore("qpya", 759943444313526465L, -3140464929370405724L, -454305274);
            // Cloned once from the freshly inflated parentLayout, so the set starts from the
            // layout's own constraints. Binds only toggle the badge visibility on it before
            // applying.
            this.constraintSet = new ConstraintSet();
            this.constraintSet.clone(this.parentLayout);
        }

        public static float tagScore(String key, long first, long second, int code) {
            return 0.2776571F;
        }

        public static void logEvent(String key, boolean enabled) {
        }

        public static long calcId(int code, double first, double second) {
            return -5031434423121514520L;
        }

        public static String tagName(boolean enabled, int code, double ratio, float scale) {
            return "oikkgiphm";
        }

        public static float tagSize(int code) {
            return 0.6184229F;
        }
    }
}
