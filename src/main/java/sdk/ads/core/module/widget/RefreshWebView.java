package sdk.ads.core.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.crypto.Cipher2;
import app.span.TextCallback;
import sdk.ads.core.R;
import util.HistoryRecord;
import util.NetworkUtils;

/**
 * The system-WebView form of RefreshWebView2 used by the in-app browser: JS on, pull-to-refresh
 * only at the top of the page, an error view for failed loads, downloads recorded.
 */
public class RefreshWebView extends WebView implements TextCallback {

    private SwipeRefreshLayout refreshLayout;

    private boolean refreshEnabled;

    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setDownloadListener((url, userAgent, disposition, mimeType, length) -> HistoryRecord.record(getContext(), url));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * Shows the error view for a failed load of the page itself: the no-network art when offline,
     * the not-found art for authentication, connect, timeout and I/O errors.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTextAccepted(String text) {
        loadUrl(text);
    }

    @Override
    public void onTextRejected(String text) {
        post(() -> loadUrl(text));
    }
}
