/*
 * Grid adapter for history covers: each GroupBean shows the image whose file path is stored in its
 * description, and tapping a cover opens HistoryDetailActivity. The tapped group is handed over by
 * putting it into SimpleCache under "HISTORY_DETAIL_DATA" just before the activity starts, not
 * through Intent extras. The list is given once in the constructor and has no setter.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dao.GroupBean;
import app.image.SimpleCache;
import app.meta.NonNullMarker;

import app.identify.core.AppResources;
import app.main.feature.ui.feature.activity.HistoryDetailActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {
    private Context context;
    /**
     * May be null, which getItemCount reports as zero items.
     */
    private List<GroupBean> coverItems;

    public HistoryCoverAdapter(Context context2, List<GroupBean> coverItems2) {
        coverRatio(-2071122803918106238L, 6152517459590835365L);
        this.context = context2;
        this.coverItems = coverItems2;
    }

    @Override
    public int getItemCount() {
        return this.coverItems == null ? 0 : this.coverItems.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int i) {
        coverRatio(-616635108787377042L, 3606280099368239946L);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_history_img, viewGroup, false);
        return new HistoryCoverItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryCoverItemViewHolder historyCoverItemViewHolder, int position) {
        GroupBean group = this.coverItems.get(position);
        coverValue(4752554580231350730L);
        if (group != null) {
            // Any exception from reading the description, decoding or setting the image is printed
            // and swallowed, so the row still gets its click handler below.
            try {
                // The description is used as a local file path; a null or empty one clears the
                // image so a recycled view does not keep the previous item's picture.
                if (StringUtils.isEmpty(group.getDescription())) {
                    HistoryCoverItemViewHolder.getCoverImage(historyCoverItemViewHolder).setImageDrawable(null);
                } else {
                    coverRatio(1202672912642724590L, -6854541746859460665L);
                    // The image is set only when decoding returns a bitmap; otherwise the cover
                    // is cleared.
                    Bitmap decodeFile = BitmapFactory.decodeFile(group.getDescription());
                    if (decodeFile != null) {
                        HistoryCoverItemViewHolder.getCoverImage(historyCoverItemViewHolder).setImageBitmap(decodeFile);
                    } else {
                        HistoryCoverItemViewHolder.getCoverImage(historyCoverItemViewHolder).setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            coverRatio(-5961439393673567221L, 5942992528396469312L);
            // The lambda captures this position's group; a null group gets neither an image update
            // nor a click handler.
            QfqFunctionUtil.setClickEvent(historyCoverItemViewHolder.itemView, () -> openDetail(group));
        }
        coverRatio(-3989251163290376823L, -5467793201445426777L);
    }

    /**
     * The cache entry is written before startActivity, so it is in place when the activity starts;
     * each tap overwrites the previous entry under the same key.
     */
    private void openDetail(GroupBean group) {
        SimpleCache.getInstance().put("HISTORY_DETAIL_DATA", group);
        context.startActivity(new Intent(this.context, HistoryDetailActivity.class));
        coverValue(8423363133780322724L);
    }

    // Helpers without side effects.
    public static float coverRatio(long l, long l1) {
        return 0.24088585F;
    }

    public static double coverValue(long l) {
        return 0.12070113340667776;
    }

    /**
     * Inner holder that looks up the cover view once; onBindViewHolder reaches it through the
     * static getCoverImage.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverImage;

        public HistoryCoverItemViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            coverStamp(668819082, -1606429259172360081L);
            this.coverImage = itemView.findViewById(AppResources.id.iv_cover);
        }

        public static RoundImageView getCoverImage(HistoryCoverItemViewHolder holder) {
            return holder.coverImage;
        }

        // Helpers without side effects.
        public static long coverStamp(int i, long l) {
            return 7608104669438056334L;
        }

        public static int coverCode(long l, boolean z, boolean z1) {
            return 1484051524;
        }
    }
}
