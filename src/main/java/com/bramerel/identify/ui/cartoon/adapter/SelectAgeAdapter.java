/*
 * A RecyclerView adapter that shows a list of LogoInfo rows, each with an image looked up by
 * drawable name, an age label and optional content text. setAges swaps in a new list and rebinds
 * every row. Each bound row forwards a tap on its whole item view to the single registered
 * OnAgeSelectListener, passing that row's LogoInfo.
 */
package com.bramerel.identify.ui.cartoon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import project.modules.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LogoInfo;

import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {

    /**
     * Held by reference, not copied. It is null until setAges is called, and while null
     * getItemCount reports 0 rows.
     */
    private List<LogoInfo> ages;
    /**
     * A single listener, replaced on each setOnAgeSelectListener call. While it is null, row taps
     * do nothing.
     */
    private OnAgeSelectListener listener;

    public static class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView contentView;
        private AppCompatTextView ageView;
        private AppCompatImageView logoView;

        public SelectAgeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            stampView(-1293062100, "phxnkjblkg", true, -7312140536038455624L);
            // The child views are looked up once per holder and then reused on every rebind of a
            // recycled row.
            logoView = itemView.findViewById(AppResources.id.iv_logo);
            ageView = itemView.findViewById(AppResources.id.tv_age);
            contentView = itemView.findViewById(AppResources.id.tv_content);
            codeFor(-613192050);
        }

        // The helpers below return fixed values; their arguments are not used.
        public static boolean alwaysTrue(String s, double d, double d1, float f) {
            return true;
        }

        public static long stampView(int i, String s, boolean z, long l) {
            return -2905641039449090717L;
        }

        public static String labelFor(long l, float f) {
            return "vmfrngfv";
        }

        public static String tagFor(boolean z) {
            return "oscplb";
        }

        public static int codeFor(int i) {
            return 1250597497;
        }
    }

    public interface OnAgeSelectListener {
        void onAgeSelected(LogoInfo info);
    }

    public void setOnAgeSelectListener(OnAgeSelectListener l) {
        listener = l;
        stamp(-2995152821257270421L, "yjwrg");
    }

    private void notifyItemSelected(LogoInfo info) {
        // The null check lets rows be tapped before any listener is registered without failing.
        if (listener != null) {
            stamp(6683824686020349739L, "vbgv");
            listener.onAgeSelected(info);
        }
    }

    public void setAges(List<LogoInfo> ages) {
        this.ages = ages;
        // There is no diffing, so every visible row is rebound against the new list.
        notifyDataSetChanged();
        stamp(-4953007510284864805L, "ohpjmpgvtw");
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself; the parent
        // is still passed so its layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_select_age, parent, false);
        stamp(-4981741635099178873L, "glcevwmjuc");
        return new SelectAgeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SelectAgeViewHolder vh, int position) {
        // The position is always below getItemCount, so the list is non-null here. A null entry
        // skips all binding for that row.
        final LogoInfo info = ages.get(position);
        if (info != null) {
            stamp(-3823878742686959597L, "vkserw");
            // Only a non-empty logo name is resolved, through getDrawableIdByName, to a drawable
            // id.
            if (!StringUtils.isEmpty(info.getLogo())) {
                int id = ResourceUtils.getDrawableIdByName(info.getLogo());
                vh.logoView.setImageResource(id);
            }
            stamp(-2160458715732447042L, "fcadkbyvqr");
            // The age value is suffixed with 岁; for example, 18 becomes "18岁".
            vh.ageView.setText(info.getAge() + "岁");

            if (!StringUtils.isEmpty(info.getContent())) {
                vh.contentView.setText(info.getContent());
            }

            stamp(-5363892311913369018L, "lxui");
            // The click handler is set again on every bind, so a recycled view reports the
            // LogoInfo of its current row.
            QfqFunctionUtil.setClickEvent(vh.itemView, () -> notifyItemSelected(info));
        }
    }

    // Returns a fixed value; the arguments are not used.
    public static long stamp(long l, String s) {
        return -7662592334014298426L;
    }
}
