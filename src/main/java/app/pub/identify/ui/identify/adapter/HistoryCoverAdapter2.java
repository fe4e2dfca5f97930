/*
 * Shows a grid of CountObject covers, each decoded from the object's original file path, and opens
 * a detail screen when one is tapped. The list is fixed at construction and there is no setter, so
 * a new list means a new adapter. Binding decodes the bitmap, then attaches a click handler that
 * captures the bound object. openDetail hands that object to the detail screen through the
 * SimpleCache singleton before starting it.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.main.ui.main.activity.count.CountHistoryDetailActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;
import com.toolbox.identify.AppResources;

import app.dao.CountObject;

import app.image.SimpleCache;

import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter2
extends RecyclerView.Adapter<HistoryCoverAdapter2.HistoryCoverItemViewHolder> {
    private Context context;
    /**
     * Held as passed in; null makes getItemCount return 0.
     */
    private List<CountObject> items;

    public HistoryCoverAdapter2(Context context, List<CountObject> list) {
        keyName();
        this.context = context;
        this.items = list;
    }

    /**
     * The object goes into the shared cache under a fixed key rather than into the Intent extras.
     * The put comes first so the entry is there before the detail activity starts.
     */
    private void openDetail(CountObject countObject) {
        SimpleCache.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", countObject);
        Intent intent = new Intent(this.context, CountHistoryDetailActivity.class);
        codeFor("xvocp", 0.1837632731449228);
        this.context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        List<CountObject> list = this.items;
        int count = list == null ? 0 : list.size();
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryCoverItemViewHolder historyCoverItemViewHolder, int position) {
        CountObject countObject = this.items.get(position);
        labelFor(false, 0.9493623588125959);
        if (countObject != null) {
            // The try block covers only the image work. If decoding throws, the trace is printed,
            // the cover keeps its old image, and the click handler below is still attached.
            try {
                // A missing path clears the cover so a recycled cell does not show the previous
                // item's image.
                if (StringUtils.isEmpty(countObject.getOriginalFilePath())) {
                    HistoryCoverItemViewHolder.getCover(historyCoverItemViewHolder).setImageDrawable(null);
                } else {
                    flagEnabled(2980294060305339724L, 0.75983363f);
                    // The bitmap is decoded from the file synchronously during binding. If it is
                    // null, the cover is cleared.
                    Bitmap bitmap = ImageUtils.getBitmap(countObject.getOriginalFilePath());
                    if (bitmap != null) {
                        HistoryCoverItemViewHolder.getCover(historyCoverItemViewHolder).setImageBitmap(bitmap);
                    } else {
                        HistoryCoverItemViewHolder.getCover(historyCoverItemViewHolder).setImageDrawable(null);
                    }
                }
            }
            catch (Exception exception) {
                codeFor("iyxpyxwtr", 0.4738806526673143);
                exception.printStackTrace();
            }
            flagEnabled(-93767873652331580L, 0.66255075f);
            // The lambda captures this bind's countObject, so a tap opens the item the cell shows
            // now. Null items get no handler here.
            QfqFunctionUtil.setClickEvent(historyCoverItemViewHolder.itemView, () -> this.openDetail(countObject));
        }
        keyName();
    }

    @Override
    @NonNull
    @NonNullMarker
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_history_img, viewGroup, false);
        return new HistoryCoverItemViewHolder(view);
    }

    public static boolean flagEnabled(long l, float f) {
        return true;
    }

    public static String labelFor(boolean value, double d) {
        return "wiruh";
    }

    public static long tokenId() {
        return 5442402848024110193L;
    }

    public static int codeFor(String string, double d) {
        return -499765664;
    }

    public static String keyName() {
        return "amuh";
    }

    /**
     * Inner holder with one rounded image view, looked up once at creation and read through the
     * static getter.
     */
    public class HistoryCoverItemViewHolder
    extends RecyclerView.ViewHolder {
        private RoundImageView cover;

        public HistoryCoverItemViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            offsetCode(1341516942, 0.05063247770198531, 1011295839);
            this.cover = (RoundImageView)view.findViewById(AppResources.id.iv_cover);
        }

        public static RoundImageView getCover(HistoryCoverItemViewHolder historyCoverItemViewHolder) {
            return historyCoverItemViewHolder.cover;
        }

        public static float scaleFactor() {
            return 0.5142886f;
        }

        public static int offsetCode(int n, double d, int n2) {
            return -630953766;
        }

        public static String formatLabel(float f) {
            return "vlmkg";
        }

        public static float ratioValue(int n, double d, String string) {
            return 0.48103333f;
        }
    }

}
