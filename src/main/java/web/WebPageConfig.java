package web;

import java.util.HashMap;

import app.util3.UrlUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open: its url, and the page config (title bar, status bar colour) as the JSON
 * that toString gives, in the shape UrlUtils builds for its own pages.
 */
public class WebPageConfig {
    private String title;
    private String url;
    private String statusBarColor;
    private boolean showTitleBar = true;

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebPageConfig setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        HashMap<String, Object> pageConfig = new HashMap<>();
        if (showTitleBar) {
            UrlUtils.putToolbarConfig(pageConfig, statusBarColor, title == null ? "" : title);
        }
        UrlUtils.putStatusBarConfig(pageConfig, !showTitleBar);
        UrlUtils.putButtonInfo(pageConfig, false, true, false, false, false);
        return QfqStringUtil.toJson(pageConfig);
    }
}
