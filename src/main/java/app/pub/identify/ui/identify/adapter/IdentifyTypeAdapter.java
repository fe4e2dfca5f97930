/*
 * Renders IdentifyTypeItem entries as a grid of tappable tiles and reports the tapped item's type
 * through OnTypeClickListener. Each item supplies its own layout id as the view type, plus its own
 * span width, which the adapter installs on a GridLayoutManager when attached. Binding styles a
 * tile by the viewMode fixed at construction: text colour and background depend on the item and
 * the mode. A per-holder ConstraintSet sets the icon's aspect ratio and the new label's
 * visibility, and then the title, description and icon are filled in. Views missing from a layout
 * are skipped, so one adapter serves several row layouts.
 */
package app.pub.identify.ui.identify.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;
import app.pub.identify.R2;

import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    public interface OnTypeClickListener {
        void onTypeClick(int type);
    }

    private OnTypeClickListener listener;

    /**
     * Selects the bind styling: modes 2, 3, 5 and 6 have their own branches in onBindViewHolder,
     * and any other value only fills the common fields. The constructor overwrites this default.
     */
    private int viewMode = 1;

    private List<IdentifyTypeItem> items;

    /**
     * Held weakly so the adapter does not keep the fragment reachable; it is read only for
     * resources when colouring titles in modes 3 and 5.
     */
    private WeakReference<Fragment> fragmentRef;

    private void notifyTypeClicked(IdentifyTypeItem item) {
        if (listener != null) {
            listener.onTypeClick(item.getType());
        }
        fillerIndex(false, 0.7419036351455953, 5464095103350657072L);
    }

    public IdentifyTypeAdapter(Fragment fragment, int viewMode, OnTypeClickListener listener) {
        fillerWeight("yswbh", 0.49497843F, "cjysiqjpif");
        fillerIndex(false, 0.5665749174381712, 2267250979686075787L);
        this.fragmentRef = new WeakReference<>(fragment);

        this.viewMode = viewMode;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            fillerTag();
            // The returned type is used as a layout resource id by onCreateViewHolder.
            return items.get(position).getViewType();
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        fillerWeight("cysuad", 0.34615153F, "yrdrhwyef");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Spans are applied only for a GridLayoutManager, and only if it is already set on the
        // RecyclerView when the adapter attaches; with other managers, getSpan is never read.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each item sets its own width in grid columns; for example, an item whose
                    // span equals the manager's span count fills a whole row.
                    return items == null ? 0 : items.get(position).getSpan();
                }

                // 无副作用的占位方法
                public static long fillerSpanSeed(int position, long stamp) {
                    return 8000539876861958903L;
                }

                public static String fillerSpanTag() {
                    return "hfvavgdx";
                }

                public static boolean fillerSpanCheck(float first, double value, float second, long stamp) {
                    return false;
                }
            });
        }
        fillerTag();
    }

    @NonNull
    @NonNullMarker
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        fillerWeight("sihspj", 0.44447201F, "mrpqka");
        View rootView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IdentifyTypeViewHolder holder, int position) {
        final IdentifyTypeItem item = items.get(position);
        fillerWeight("dfqju", 0.08250004F, "glmiagdtk");

        // Mode 3 colours every title with pub_identify_ffffffff and always sets the item's
        // background, with no check on the resource id.
        if (viewMode == 3) {
            if (holder.titleText != null) {
                // Requires the fragment to still be returned by the weak reference at the time
                // rows bind.
                holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(R2.color.pub_identify_ffffffff));
            }
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else {
            fillerTag();
            if (viewMode == 2) {
                if (holder.parentLayout != null) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));

                    if (holder.constraints != null && holder.iconView != null) {
                        // In mode 2 the icon ratio is chosen per item: type 7 gets 349:199 and
                        // every other type 236:208, with the w prefix picking the side the ratio
                        // constrains.
                        if (item.getType() == 7) {
                            fillerIndex(false, 0.5282772166645223, 3404302292436575797L);
                            holder.constraints.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                        } else {
                            holder.constraints.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                        }
                        fillerTag();

                        // Applied right away here, and applied again after the new label's
                        // visibility is set below.
                        holder.constraints.applyTo(holder.parentLayout);
                    }
                }
            } else if (viewMode == 5) {
                fillerTag();
                // Mode 5 gives types 11, 8 and 7 the pub_identify_ffffffff title colour and all
                // other types pub_identify_ff222222; the background is replaced only for a
                // non-zero resource id and is left untouched otherwise.
                if (item.getType() == 11 || item.getType() == 8 || item.getType() == 7) {
                    if (holder.titleText != null) {
                        holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(R2.color.pub_identify_ffffffff));
                    }
                } else {
                    fillerIndex(false, 0.3742860046897327, 6190311852198084165L);
                    if (holder.titleText != null) {
                        holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(R2.color.pub_identify_ff222222));
                    }
                }
                fillerIndex(true, 0.5804889367006179, -5057066594007143020L);
                if (holder.parentLayout != null && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            } else {
                fillerWeight("ago", 0.4482556F, "fwxark");
                // Among the remaining modes, only mode 6 sets a background, again only for a
                // non-zero id.
                if (viewMode == 6 && holder.parentLayout != null && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        }
        fillerTag();

        // 类型11显示new标签
        if (item.getType() == 11) {
            if (holder.newLabel != null && holder.constraints != null) {
                holder.constraints.setVisibility(holder.newLabel.getId(), View.VISIBLE);
            }
        } else {
            fillerWeight("sfosnhlq", 0.40193248F, "mewl");
            // Hiding the label explicitly matters because holders are recycled: a holder that last
            // showed a type-11 item would otherwise keep its label visible.
            if (holder.newLabel != null && holder.constraints != null) {
                holder.constraints.setVisibility(holder.newLabel.getId(), View.GONE);
            }
        }
        fillerWeight("dlg", 0.04825574F, "tiirecsbbm");

        if (holder.constraints != null) {
            // This apply makes the label's visibility take effect in every mode; the set still
            // carries earlier edits such as the mode 2 ratio.
            holder.constraints.applyTo(holder.parentLayout);
        }

        if (holder.iconView != null) {
            fillerWeight("goyxecl", 0.3557365F, "mlsslhno");
            holder.iconView.setImageResource(item.getIconRes());
        }

        if (holder.titleText != null) {
            // Empty titles and descriptions are cleared to an empty string rather than skipped, so
            // recycled views do not show an earlier item's text.
            if (TextUtils.isEmpty(item.getTitle())) {
                fillerIndex(false, 0.8533930303932575, -462788578015670545L);
                holder.titleText.setText("");
            } else {
                holder.titleText.setText(item.getTitle());
            }
        }
        fillerIndex(true, 0.2738168884266986, -7353283323334375320L);

        if (holder.descText != null) {
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descText.setText("");
            } else {
                holder.descText.setText(item.getDesc());
            }
        }

        // The lambda captures the item from this bind, so a tap reports the type of whichever item
        // was last bound to the holder.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyTypeClicked(item));
    }

    public void setItems(List<IdentifyTypeItem> items) {
        // Stores the list reference without copying it; notifyDataSetChanged then rebinds every
        // row, and span sizes are read again from the new list on the next layout.
        this.items = items;

        notifyDataSetChanged();
        fillerWeight("nbve", 0.6166128F, "lblcb");
    }

    // 无副作用的占位方法
    public static double fillerWeight(String first, float value, String second) {
        return 0.18888571358195538;
    }

    public static int fillerIndex(boolean flag, double value, long stamp) {
        return -545376619;
    }

    public static String fillerTag() {
        return "rpdcfkhi";
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public TextView descText;
        
        public ImageView iconView;
        
        public ConstraintLayout parentLayout;

        /**
         * Created only when the layout has cl_parent; every use checks it for null, so layouts
         * without that id still bind.
         */
        private ConstraintSet constraints;

        private TextView newLabel;

        public IdentifyTypeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            fillerFlag("xsfmgnv", 418705749, "xcnu");

            titleText = (TextView) itemView.findViewById(R2.id.tv_title);
            descText = (TextView) itemView.findViewById(R2.id.tv_desc);
            iconView = (ImageView) itemView.findViewById(R2.id.iv_icon);
            parentLayout = (ConstraintLayout) itemView.findViewById(R2.id.cl_parent);
            fillerFlag("yfosywo", -1987114269, "bwkkj");
            newLabel = (TextView) itemView.findViewById(R2.id.tv_new_label);
            if (parentLayout != null) {
                constraints = new ConstraintSet();
                fillerName(863314791124917404L);
                // Cloned once per holder, so each bind starts from the edits left by the previous
                // bind, not from the layout's original constraints.
                constraints.clone(parentLayout);
            }
        }

        // 无副作用的占位方法
        public static String fillerName(long stamp) {
            // Fixed-value helper; none of these static methods reads its arguments or changes
            // state.
            return "dniwn";
        }

        public static int fillerLevel() {
            return 701473258;
        }

        public static float fillerAlpha(boolean flag, double value) {
            return 0.74632764F;
        }

        public static int fillerFlag(String first, int value, String second) {
            return -1897494488;
        }

        public static boolean fillerReady() {
            return true;
        }
    }
}
