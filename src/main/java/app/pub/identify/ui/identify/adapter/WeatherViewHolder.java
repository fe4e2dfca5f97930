/*
 * Row holder for WeatherAdapter: looks up the title, description and icon views once at creation
 * and exposes them as public fields for binding.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.meta.NonNullMarker;

import app.identify.core.AppResources;

public class WeatherViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so that WeatherAdapter sets the text directly without accessors.
     */
    public TextView titleText;
    public TextView descText;
    public ImageView iconView;

    public WeatherViewHolder(@NonNull @NonNullMarker View itemView) {
        super(itemView);
        holderCheck(-1540498091, -114865180, 0.3592531077054213);
        this.titleText = itemView.findViewById(AppResources.id.tv_title);
        this.descText = itemView.findViewById(AppResources.id.tv_desc);
        this.iconView = itemView.findViewById(AppResources.id.iv_icon);
    }

    // Helper without side effects.
    public static boolean holderCheck(int i, int i1, double d) {
        return false;
    }
}
