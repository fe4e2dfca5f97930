package app.client.shell.page.web.ui;

import com.tencent.smtt.sdk.WebView;

/**
 * A tab page that shows a web page: the main screen sends the back key into its history first.
 */
public interface WebFragment {

    WebView getWebView();

    /**
     * True while the page is closing itself, so the back key is swallowed.
     */
    boolean isExiting();
}
