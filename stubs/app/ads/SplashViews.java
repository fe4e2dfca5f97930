package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import ad.splash.SplashAdRequest;
import ad.splash.SplashError;

/**
 * Stand-in for the vivo-style splash ad view: plain and local. show() hands a placeholder view
 * that says "广告" as ready and reports it shown (an error when the request names no position);
 * a click on it reports the click.
 */
public final class SplashViews {

    private SplashViews() {
    }

    public interface SplashViewListener {
        void onSplashViewReady(View view);

        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onAdFailed(SplashError error);
    }

    public static class SplashView {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Activity activity;
        private final SplashViewListener listener;
        private final SplashAdRequest request;
        private boolean destroyed;

        public SplashView(Activity activity, SplashViewListener listener, SplashAdRequest request) {
            this.activity = activity;
            this.listener = listener;
            this.request = request;
        }

        public void show() {
            main.post(() -> {
                if (destroyed) {
                    return;
                }
                if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                    listener.onAdFailed(new SplashError(40001, "no position id"));
                    return;
                }
                TextView view = new TextView(activity);
                view.setText("广告");
                view.setGravity(Gravity.CENTER);
                view.setBackgroundColor(Color.rgb(0x2E, 0x4A, 0x7A));
                view.setTextColor(Color.WHITE);
                view.setOnClickListener(v -> listener.onAdClick());
                listener.onSplashViewReady(view);
                listener.onAdShow();
            });
        }

        public void destroy() {
            destroyed = true;
        }

        public int getPrice() {
            return 0;
        }
    }
}
