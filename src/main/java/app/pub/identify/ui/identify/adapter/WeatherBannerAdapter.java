/*
 * Feeds weather index entries to a banner from the com.youth.banner library, one page per entry,
 * each showing the entry's title, its description and a fixed icon. Every page's tap goes to one
 * shared WeatherClickCallback with no item data, so the receiver learns only that the banner was
 * tapped.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.pub.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IndexItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherBannerAdapter extends BannerAdapter<IndexItem, WeatherViewHolder> {

    private WeatherClickCallback callback;

    public WeatherBannerAdapter(List<IndexItem> datas) {
        super(datas);
    }

    @Override
    public WeatherViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        // Inflating against the parent gives the view layout params from that parent. They are
        // then forced to fill the page in both directions, replacing the sizes from the item
        // layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        return new WeatherViewHolder(view);
    }

    @Override
    public void onBindView(WeatherViewHolder holder, IndexItem data, int position, int size) {
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleText.setText("");
            } else {
                holder.titleText.setText(data.getTitle());
            }

            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descText.setText("");
            } else {
                holder.descText.setText(data.getDesc());
            }

        }
        // iconView may be null, so it is checked first; when present, every page gets the same
        // drawable whatever the entry.
        if(holder.iconView != null) {
            holder.iconView.setImageResource(AppResources.drawable.pub_identify_4_weather_index_icon);
        }

        // Registered on every bind. The callback field is read at tap time, so setCallback can
        // still be called after pages are bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, this::OnCallbackClicked);
    }

    private void OnCallbackClicked() {
        if (callback != null) {
            callback.onClicked();
        }
    }

    public void setCallback(WeatherClickCallback callback) {
        this.callback = callback;
    }
    public interface WeatherClickCallback {
        void onClicked();
    }
}
