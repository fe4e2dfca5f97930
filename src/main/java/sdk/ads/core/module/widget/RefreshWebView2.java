/*
 * WebView that connects itself to a SwipeRefreshLayout and to an error overlay. Both constructors
 * apply the same settings, plus a download listener that only records the download URL through
 * HistoryRecord. After setSwipeRefreshLayout is called, scrolling keeps pull-to-refresh enabled
 * only while the page sits at the top. showErrorPage fills the assigned errorView, and both
 * TextCallback results load the given text as a URL.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.span.TextCallback;
import app.crypto.Cipher2;
import sdk.ads.core.R;
import util.HistoryRecord;
import util.NetworkUtils;

public class RefreshWebView2 extends WebView implements TextCallback {

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);  //启用js功能
        settings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setAllowFileAccess(true);    //设置文件访问
        settings.setLoadsImagesAutomatically(true); //自动加载图片
        settings.setDomStorageEnabled(true); //支持本地存储
        settings.setBuiltInZoomControls(false);//不使用内置的缩放控件
        settings.setSupportZoom(false);//不支持缩放
        settings.setDisplayZoomControls(false); //不显示缩放控件
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {

                // s is the listener's first argument, the download URL; nothing here starts or
                // handles the download itself.
                HistoryRecord.record(getContext(), s);
            }
        });
    }

    private SwipeRefreshLayout refreshLayout;

    private boolean refreshEnabled;

    public NetworkErrorView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (refreshLayout == null) {
            return;
        }

        // For example, with refreshEnabled true and a scrollY of 120, the swipe is disabled, so
        // dragging the page back up isn't taken as a refresh; at scrollY 0 it is enabled again.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // swipeRefreshLayout must be non-null here, and its initial state is applied at once,
        // before any scroll event.
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onTextAccepted(String text) {
        loadUrl(text);
    }




    /**
     * 显示错误页面
     *
     * @param mContext    上下文
     * @param errorCode   错误码
     * @param failingUrl  出错时加载的url
     */
    public void showErrorPage(Context mContext, int errorCode, String failingUrl){
        // Only an error for the page's original URL changes the overlay; TextUtils.equals also
        // counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        //网络出错，直接显示网络出错图片
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            // errorView must be assigned before this runs. With no connectivity, the web_error
            // image is shown whatever the error code is.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        //网络没有出错，根据错误码显示404 图片
        if (errorCode == -4 || errorCode == -8
                || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTextRejected(String text) {
        // The rejected path defers loadUrl to the view's message queue through post, while
        // onTextAccepted loads at once; both end up loading the same text.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
            }
        });
    }

}
