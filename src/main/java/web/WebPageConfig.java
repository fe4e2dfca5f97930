package web;

import java.util.HashMap;
import java.util.Map;

import app.util3.AppPageNavigator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open: its url, and the page config (title bar, status bar colour) as the JSON
 * that toString gives, in the shape AppPageNavigator builds for its own pages. With a target class
 * the page opens in that activity.
 */
public class WebPageConfig {
    private String title;
    private String url;
    private String statusBarColor;
    private boolean showTitleBar = true;
    private boolean showShareButton;
    private Class targetClass;
    private String bottomTabName;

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

    public WebPageConfig setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
        return this;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        HashMap<String, Object> pageConfig = new HashMap<>();
        if (showTitleBar) {
            AppPageNavigator.putToolbarConfig(pageConfig, statusBarColor, title == null ? "" : title);
        }
        AppPageNavigator.putStatusBarConfig(pageConfig, !showTitleBar);
        AppPageNavigator.putButtonInfo(pageConfig, false, true, false, false, false);
        ((Map<String, Object>) pageConfig.get("buttonInfo")).put("hasShare", showShareButton);
        return QfqStringUtil.toJson(pageConfig);
    }
}
