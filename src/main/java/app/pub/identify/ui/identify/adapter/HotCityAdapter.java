/*
 * Shows a list of CityInfo rows in a RecyclerView and reports row taps to an optional
 * CityClickListener. Each row is inflated from the layout id that its item's view type supplies.
 * setItems replaces the list and triggers a full rebind: the first row is labelled from its city
 * name, and every other row from its location name. The payload bind path only refreshes a type-1
 * row, and only when it receives a fixed update string. Each holder keeps a ConstraintSet cloned
 * from its layout, and both bind paths edit that set and then apply it to show or hide the icon.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.R2;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CityInfo;

import app.meta.NonNullMarker;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    private CityClickListener cityClickListener;

    private List<CityInfo> items;

    private void notifyCityClicked(CityInfo cityInfo) {
        if (cityClickListener != null) {
            cityClickListener.onCityClick(cityInfo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            // The view type doubles as the layout resource id: onCreateViewHolder passes it
            // straight to inflate, so each item's getViewType must return a layout id.
            return items.get(position).getViewType();
        }
        fillerTick(-1615824949235984141L, 0.9868767839120369);
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HotCityViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            fillerTrace("hhnsgmjmp", 817094100958772356L, 1951797393, "ntxidpor");
            // Only non-empty String payloads are examined; other payload objects are ignored, and
            // any string other than the fixed update string leaves the row unchanged.
            for (Object payload : payloads) {
                if (payload instanceof String && !StringUtils.isEmpty((String) payload)) {
                    fillerRatio(true, 0.5762082374076535, false);
                    String value = (String) payload;
                    if (value.equals("更新定位信息")) {
                        CityInfo cityInfo = items.get(position);
                        // Only rows whose CityInfo type is 1 are refreshed. With an empty city
                        // name, the fixed placeholder label and the icon are shown; otherwise the
                        // name is shown and the icon is set to GONE.
                        if (cityInfo != null && cityInfo.getType() == 1) {
                            if (StringUtils.isEmpty(cityInfo.getCityName())) {
                                fillerText(false);
                                holder.nameText.setText("定位");
                                holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                            } else {
                                holder.nameText.setText(cityInfo.getCityName());
                                holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                            }
                            // Visibility set on the ConstraintSet takes effect only once the set
                            // is applied to the layout.
                            holder.constraintSet.applyTo(holder.parentLayout);
                        }
                    }
                }
                fillerTick(6666679673218409259L, 0.07658412059730324);
            }
        }
    }

    public void setCityClickListener(CityClickListener cityClickListener) {
        this.cityClickListener = cityClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HotCityViewHolder holder, int position) {
        // Reached only for positions below getItemCount, which is 0 while items is null, so items
        // is set here.
        CityInfo cityInfo = items.get(position);
        if (cityInfo != null) {
            fillerRatio(false, 0.164337481457012, false);
            // The first row is styled by position, not by type: it shows the city name, or the
            // placeholder with the icon, whatever its type is.
            if (position == 0) {
                if (StringUtils.isEmpty(cityInfo.getCityName())) {
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                    holder.nameText.setText("定位");
                } else {
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                    fillerText(true);
                    holder.nameText.setText(cityInfo.getCityName());
                }
                holder.constraintSet.applyTo(holder.parentLayout);
            } else {
                // Other rows show their location name, or empty text when it is missing, so a
                // recycled view does not keep an earlier row's label.
                if (StringUtils.isEmpty(cityInfo.getLocationName())) {
                    fillerCode(false, 0.25144058F, "pbop", "yfgfmoj");
                    holder.nameText.setText("");
                } else {
                    holder.nameText.setText(cityInfo.getLocationName());
                }
            }
            fillerText(false);
            // The click callback captures this position's CityInfo, so rebinding a recycled holder
            // replaces it with the new row's item.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyCityClicked(cityInfo));
        }
        fillerCode(false, 0.8383349F, "rishsjjk", "aqr");
    }

    /**
     * Keeps the caller's list reference without copying it; later changes to that list show only
     * after another notify call.
     */
    public void setItems(List<CityInfo> items) {
        this.items = items;
        fillerCode(false, 0.3247167F, "tvcadsa", "kxbrkhqjq");
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType; passing false for attachToRoot
        // leaves adding the view to RecyclerView.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HotCityViewHolder(rootView);
    }

    // 无副作用的占位方法
    public static String fillerText(boolean flag) {
        // Returns a fixed string whatever the argument; callers ignore the result.
        return "dqsqnkxv";
    }

    public static double fillerRatio(boolean flag, double value, boolean otherFlag) {
        return 0.34284709210842923;
    }

    public static int fillerCode(boolean flag, float value, String first, String second) {
        return -630201552;
    }

    public static void fillerTick(long stamp, double value) {}

    public static void fillerTrace(String first, long stamp, int count, String second) {}

    /**
     * Finds its views once per inflated row and clones the row's starting constraints, so each
     * bind edits this holder's own ConstraintSet rather than the layout directly.
     */
    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;

        public TextView nameText;

        public ConstraintLayout parentLayout;

        public ConstraintSet constraintSet;

        public HotCityViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            parentLayout = (ConstraintLayout) itemView.findViewById(R2.id.cl_parent);
            fillerInit();
            nameText = (TextView) itemView.findViewById(R2.id.tv_name);
            iconView = (ImageView) itemView.findViewById(R2.id.iv_location_icon);

            constraintSet = new ConstraintSet();
            // Requires the inflated layout to contain cl_parent as a ConstraintLayout, since the
            // clone reads that view's constraints.
            constraintSet.clone(parentLayout);
            fillerInit();
        }

        // 无副作用的占位方法
        public static void fillerInit() {}
    }
}
