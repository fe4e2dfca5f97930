/*
 * Binds a label and a leading icon into one RecyclerView item view. Both methods look up their
 * TextView on every call rather than keeping a reference.
 */
package com.app.main.checkin.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {


    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String tile,int icon) {
        TextView textView = (TextView) itemView.findViewById(AppResources.id.infoTv);
        textView.setText(tile);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setInfoText(@IdRes int viewId, CharSequence charSequence) {
        TextView textView = (TextView) itemView.findViewById(viewId);
        // An id that is not in this item's layout is ignored rather than failing.
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

}
