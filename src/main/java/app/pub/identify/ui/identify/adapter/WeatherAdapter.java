/*
 * List adapter for weather index entries that fills a title and a description text for each
 * IndexItem row. The list arrives through setItems, which replaces it and refreshes every row.
 * WeatherIndexDialog calls it, possibly with null before any data is set. Rows use
 * WeatherViewHolder, whose public fields are written directly.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.meta.NonNullMarker;

import app.identify.core.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IndexItem;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherViewHolder> {

    private List<IndexItem> items;

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so setItems(null) shows an empty list rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker WeatherViewHolder holder, int position) {
        IndexItem item = items.get(position);
        adapterTrace(0.32383168F, -2919574233083015902L, 0.3965866F, 8463348719679628823L);

        if (item != null) {
            // Null or empty text becomes "" for both fields, so a recycled row never keeps the
            // previous entry's title or description.
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.titleText.setText("");
            } else {
                adapterTrace(0.6916798F, -1806031410181672594L, 0.5977852F, -8708877302735718586L);
                holder.titleText.setText(item.getTitle());
            }
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descText.setText("");
            } else {
                adapterTrace(0.35924137F, -4466530792437985356L, 0.44662982F, -3999248867601588422L);
                holder.descText.setText(item.getDesc());
            }
        }
    }

    /**
     * Keeps the caller's list by reference and redraws all rows.
     */
    public void setItems(List<IndexItem> items2) {
        this.items = items2;
        adapterTrace(0.17222232F, -4548403498992807486L, 0.7804822F, 5907382810343968328L);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public WeatherViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        adapterTrace(0.8554907F, 726353661630206906L, 0.043243468F, -9174156966457122745L);
        return new WeatherViewHolder(v);
    }

    // Helper without side effects.
    public static void adapterTrace(float f, long l, float f1, long l1) {}
}
