/*
 * Lists city search results by location name and reports a tapped city to a CityClickListener set
 * through setListener. setCities swaps in a new result list and clearCities empties the current
 * one, and each redraws all rows. Until a list is set, the adapter shows nothing.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CityInfo;

import app.meta.NonNullMarker;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {

    /**
     * Holds the caller's list object itself rather than a copy, so clearCities empties that same
     * list.
     */
    private List<CityInfo> cities;
    private CityClickListener listener;

    @NonNull
    @NonNullMarker
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_search_city, viewGroup, false);
        return new SearchCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SearchCityViewHolder viewHolder, int position) {
        final CityInfo mCityInfo = cities.get(position);
        if (mCityInfo != null) {
            // A null or empty name is shown as blank text, so a recycled row does not keep the
            // name of a previous city.
            if (StringUtils.isEmpty(mCityInfo.getLocationName())) {
                viewHolder.cityName.setText("");
            } else {
                viewHolder.cityName.setText(mCityInfo.getLocationName());
            }

            // The tap is set only for non-null entries and delivers the bound CityInfo through
            // QfqFunctionUtil.setClickEvent.
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                onItemClicked(mCityInfo);
            });
        }
    }

    private void onItemClicked(CityInfo mCityInfo) {
        if (listener != null) {
            listener.onCityClick(mCityInfo);
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    public void setCities(List<CityInfo> cityInfos) {
        cities = cityInfos;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when no list has been set. Otherwise it removes every element in place instead
     * of dropping the reference.
     */
    public void clearCities() {
        if (cities != null) {
            cities.clear();
            notifyDataSetChanged();
        }
    }
    public void setListener(CityClickListener mClickListener) {
        this.listener = mClickListener;
    }
    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityName;

        public SearchCityViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            cityName = itemView.findViewById(AppResources.id.tv_city_name);
        }
    }


}
