package app.core.ui.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.reward.FeedAdListenerBase;
import ads.bridge.AdListeners;
import app.ads.sdk.widget.NativeFeedAdView;

/**
 * A native feed ad slot reporting through AdListeners.FeedAdListener; refresh loads a new ad.
 */
public class NativeFeedView extends NativeFeedAdView {

    public NativeFeedView(@NonNull Context context) {
        super(context);
    }

    public NativeFeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.FeedAdListener listener) {
        setListener(new FeedAdListenerBase() {
            @Override
            public void onAdShow() {
                listener.onAdShow(NativeFeedView.this);
            }

            @Override
            public void onAdError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    public void refresh() {
        loadAd();
    }

    public void refreshFeed() {
        loadAd();
    }
}
