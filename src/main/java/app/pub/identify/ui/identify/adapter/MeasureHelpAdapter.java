/*
 * Shows help labels, each with a few characters coloured and a fixed icon drawn at its end.
 * setLabels stores the list together with the highlightFirst flag and refreshes all rows. The flag
 * only decides how wide the coloured run is in the first row. Binding appends a three-letter
 * placeholder, covers it with the icon span and colours a run starting at index 8, falling back to
 * the plain label if a span cannot be set.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.toolbox.identify.AppResources;

import app.spans.InsetImageSpan;

import app.meta.NonNullMarker;

public class MeasureHelpAdapter
extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
    private Context context;
    /**
     * When false, row 0 gets a 4-character coloured run instead of the usual 2. Other rows always
     * get 2.
     */
    private boolean highlightFirst;
    /**
     * Null until setLabels; getItemCount returns 0 while it is null.
     */
    private List<String> labels;

    public MeasureHelpAdapter(Context context) {
        MeasureHelpAdapter.computeWeight(943165447, 0.99134785f, "heisisdpa", -4930368821461209267L);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        List<String> list = this.labels;
        int count = list == null ? 0 : list.size();
        return count;
    }

    @Override
    @NonNull
    @NonNullMarker
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_measure_help, viewGroup, false);
        MeasureHelpAdapter.computeWeight(655431557, 0.68062276f, "tqxjgirv", -4260611113502599813L);
        return new MeasureHelpViewHolder(view);
    }

    public void setLabels(List<String> list, boolean flag) {
        this.highlightFirst = flag;
        MeasureHelpAdapter.computeWeight(-1817928673, 0.44459212f, "vcsjid", -8557004438067268405L);
        // The flag is stored before the list, and both are in place before notifyDataSetChanged
        // triggers rebinding.
        this.labels = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureHelpViewHolder measureHelpViewHolder, int position) {
        // A space and the placeholder are appended so the icon sits after the label with a gap.
        String string = this.labels.get(position) + " img";
        MeasureHelpAdapter.computeWeight(-447674819, 0.4131747f, "yyfqfwn", 892330788032772238L);
        if (StringUtils.isEmpty(string)) {
            measureHelpViewHolder.contentView.setText("");
        } else {
            // number of characters coloured from index 8
            int highlightLength = 2;
            if (!this.highlightFirst && position == 0) {
                MeasureHelpAdapter.computeWeight(-1451200442, 0.8678688f, "vwk", -1468112997085677697L);
                // Example: with a 12-character label the spanned text is 16 characters. The colour
                // covers indices 8 to 10 normally, or 8 to 12 in row 0 when highlightFirst is
                // false, and the icon covers 13 to 16.
                highlightLength = 4;
            }
            try {
                SpannableString spannableString = new SpannableString(string);
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. If the label is too short for the end
                // index, setSpan throws and the catch below shows the plain label instead.
                spannableString.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(AppResources.color.pub_identify_ffef2626)), 8, highlightLength + 8, 17);
                MeasureHelpAdapter.computeWeight(-146839821, 0.6468102f, "cobvri", -5943290809592192811L);
                Drawable drawable = this.context.getResources().getDrawable(AppResources.drawable.pub_identify_4_sure_icon);
                // A Drawable's bounds start empty, so a 16dp square is set here before the span
                // draws it.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f));
                // the trailing "img" placeholder is replaced by the icon
                spannableString.setSpan(new InsetImageSpan(drawable), string.length() - 3, string.length(), 1);
                MeasureHelpAdapter.computeWeight(1058652739, 0.020575821f, "bon", -2574133537640007837L);
                // Spanned text is set only after both spans succeed. On failure the row shows the
                // plain label.
                measureHelpViewHolder.contentView.setText(spannableString);
            }
            catch (Exception exception) {
                exception.printStackTrace();
                // The fallback uses the label without the appended placeholder, so no stray
                // placeholder text is shown.
                measureHelpViewHolder.contentView.setText(this.labels.get(position));
            }
        }
        MeasureHelpAdapter.computeWeight(-1976188337, 0.0583722f, "qdbeovha", 5160540161257811856L);
    }

    public static double computeWeight(int n, float f, String string, long l) {
        return 0.4005779379801304;
    }

    /**
     * Inner holder with one public text view, read directly by onBindViewHolder.
     */
    public class MeasureHelpViewHolder
    extends RecyclerView.ViewHolder {
        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            MeasureHelpViewHolder.stampFor(3976419537994805999L, 0.7712839795768963, 689091272);
            this.contentView = (TextView)view.findViewById(AppResources.id.tv_content);
        }

        public static void recordVisit(int n, boolean value) {
        }

        public static String hintText(String string, float f) {
            return "elnupsivwd";
        }

        public static long stampFor(long l, double d, int n) {
            return -6628286787594002732L;
        }

        public static String labelName() {
            return "hfran";
        }
    }

}
