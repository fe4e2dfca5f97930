package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-navigation row, read from the navigation config by Gson.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    /** 1: the tab opens a page instead of showing one. */
    private int action;
    /** -1 unset, 0 no, 1 yes. */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private boolean protruding;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean showTabDot;
    private boolean useIconTint;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
