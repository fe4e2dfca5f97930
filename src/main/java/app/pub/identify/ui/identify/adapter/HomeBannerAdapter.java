/*
 * Feeds a looping banner with two kinds of pages: image pages loaded from a URL and pages that
 * host a feed ad. getItemViewType maps the banner position to a data index with getRealPosition
 * and takes the type from the PageInfo there. onCreateHolder turns type 1 into a feed-ad holder
 * and any other type into a full-size image holder. onBindView then branches on the holder class,
 * either loading the image or wiring the ad view's listeners and starting its load. The
 * interactive flag starts false and is set true once an ad reports it was shown.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.PageInfo;
import com.toolbox.identify.AppResources;
import app.core.ui.ad.FeedAdView;

import ads.bridge.AdErrorReporter;
import ads.bridge.AdListeners;

import imageloader.ImageLoader;

import app.meta.NonNullMarker;

public class HomeBannerAdapter extends BannerAdapter {
    private Context context;
    /**
     * Written from three places: false in the constructor, true from onAdShow through
     * updateInteractive, and either value through setInteractive.
     */
    private boolean interactive;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public HomeBannerAdapter(List list, Context context) {
        super(list);
        traceEnabled("jqvsjihrvs");
        interactive = false;
        scaleForDelay(-7999659814319927751L);
        this.context = context;
    }

    /**
     * Static setter that writes the flag on the given adapter and returns the value it wrote.
     * onAdShow calls it with the outer instance.
     */
    public static boolean updateInteractive(HomeBannerAdapter adapter, boolean value) {
        adapter.interactive = value;
        return value;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner may repeat its data for looping, so the adapter position is mapped back to a
        // data index first. The data at that index decides the type.
        int realPosition = this.getRealPosition(position);
        traceEnabled("mbifksfjx");
        if (this.getData(realPosition) instanceof PageInfo) {
            // Example: a PageInfo whose getViewType is 1 gets the feed-ad layout in
            // onCreateHolder, and one returning 0 gets an image page.
            return ((PageInfo)this.getData(realPosition)).getViewType();
        }
        traceEnabled("hqbubxjwfl");
        // Items that are not PageInfo fall back to the base view type, so onCreateHolder gives
        // them an image page.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        scaleForDelay(-6667975436800515825L);
        String message = "onBindView--->position:" + position;
        // Branching is on the holder class, not the data, so a feed holder starts an ad load
        // whatever data is bound to it.
        if (holder instanceof PubFeedViewHolder) {
            final FeedAdView feedAdView = ((PubFeedViewHolder)holder).feedView;
            // The listener removes itself on its first call, so it runs once per bind, after the
            // ad view's next layout pass. It only reads child counts into local strings.
            feedAdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                @Override
                public void onGlobalLayout() {
                    feedAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int childCount = feedAdView.getChildCount();
                    ratioFromTag("bnjkluqnbo");
                    String string = "childCount--->" + childCount;
                    View view = feedAdView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        applyPulse(0.9489073f);
                        string = "count--->" + group.getChildCount();
                    }
                }

                public static float ratioFromTag(String string) {
                    return 0.045371115f;
                }

                public static void logLayout(double d, int i) {
                }

                public static void applyPulse(float f) {
                }
            });
            scaleForDelay(7484411163005963799L);
            // The listener is set before loadAd below, so callbacks from this load reach it.
            feedAdView.setListener(new AdListeners.InterstitialAdListener(){

                @Override
                public void onAdClicked() {
                    idleCode();
                }

                @Override
                public void onAdShow() {
                    HomeBannerAdapter.updateInteractive(HomeBannerAdapter.this, true);
                    idleCode();
                    // Posted to the view's queue so getMeasuredHeight is read after the pending
                    // layout, when the height is known.
                    feedAdView.post(new Runnable() {
                        @Override
                        public void run() {
                            feedAdView.getMeasuredHeight();
                            pivotScale(0.38852509345975517, -883007138, -2351379431175512199L, 0.55480945f);
                        }

                        public static float pivotScale(double d, int i, long l, float f) {
                            return 0.9043447f;
                        }

                        public static float pivotAlpha(int i, boolean z, long l) {
                            return 0.14980572f;
                        }
                    });
                    idleCode();
                }

                public static int idleCode() {
                    return 339279808;
                }

                @Override
                public void onError(int code, String string) {
                    // Errors go to the shared reporter with this listener as the source, plus the
                    // code and message.
                    AdErrorReporter.reportError(this, code, string);
                }
            });
            traceEnabled("rklffjaa");
            // Called on every bind of a feed page, so rebinding a recycled feed holder requests an
            // ad again.
            feedAdView.loadAd();
        } else if (holder instanceof BannerImageHolder) {
            measureRatio(-425369641, -2954608525523141282L, "mmkkdecifx", true);
            if (data instanceof PageInfo) {
                PageInfo item = (PageInfo)data;
                // If the URL is empty, nothing is loaded and a recycled ImageView is cleared.
                if (!StringUtils.isEmpty(item.getUrl())) {
                    ImageLoader.with(this.context).load(item.getUrl()).into(((BannerImageHolder)holder).imageView);
                } else {
                    ImageLoader.with(this.context).clear(((BannerImageHolder)holder).imageView);
                }
            }
        }
        traceEnabled("tvncow");
    }

    // Full rebinds only; payload updates are ignored
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder viewHolder, int position, @NonNull @NonNullMarker List list) {
        traceEnabled("sod");
        if (list.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, list);
        }
        traceEnabled("maxh");
    }

    @Override
    public Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        scaleForDelay(3169643237098201584L);
        String string = "viewType--->" + viewType;
        // Only type 1 is treated specially. Every other value, including the base type, gives an
        // image page.
        if (viewType == 1) {
            // attachToRoot is false; the banner attaches the page itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_pub_feed, viewGroup, false);
            return new PubFeedViewHolder(view);
        }
        ImageView imageView = new ImageView(viewGroup.getContext());
        traceEnabled("rsvpprrhn");
        // Each image fills its page and is center-cropped.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        measureRatio(823060789, 7276564545027652459L, "yklkaw", true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    public void setInteractive(boolean value) {
        this.interactive = value;
        measureRatio(-515091548, 8746565919153263261L, "mswhllbu", true);
    }

    public static float scaleForDelay(long l) {
        return 0.19683719f;
    }

    public static double measureRatio(int n, long l, String string, boolean value) {
        return 0.7510934405016019;
    }

    public static boolean traceEnabled(String string) {
        return false;
    }

    public static long frameDuration(float f) {
        return 5686223529586944070L;
    }

    /**
     * Inner holder that exposes its FeedAdView as a public field, which onBindView reads directly.
     */
    public class PubFeedViewHolder
    extends RecyclerView.ViewHolder {
        public FeedAdView feedView;

        public PubFeedViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            sampleAlpha(0.7266655364941629, -1866273929, true, 1487853819);
            this.feedView = (FeedAdView)view.findViewById(AppResources.id.pub_feed_ad_view);
        }

        public static float sampleRatio(int n, float f, float f2) {
            return 0.44840539f;
        }

        public static void applyPadding(boolean first, boolean second, double d, long l) {
        }

        public static float sampleAlpha(double d, int n, boolean value, int n2) {
            return 0.21296555f;
        }

        public static float fetchScale() {
            return 0.0063839555f;
        }

        public static boolean isVisibleState(boolean value) {
            return true;
        }
    }

}
