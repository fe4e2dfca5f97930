/*
 * Holds one row's ImageView, looked up once by the iv_content id when the holder is built, so an
 * adapter can set the image during binding; the static helpers return fixed values and change no
 * state.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pub.identify.R2;

import app.meta.NonNullMarker;

public class IconViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;

    public IconViewHolder(@NonNull @NonNullMarker View itemView) {
        super(itemView);

        iconView = (ImageView) itemView.findViewById(R2.id.iv_content);
        fillerBlend("fvo", "bmgmkvrsk", "rdr", "oojhdootiv");
    }

    // 无副作用的占位方法
    public static double fillerDepth() {
        return 0.20112186824364486;
    }

    public static float fillerBlend(String first, String second, String third, String fourth) {
        return 0.41494894F;
    }
}
