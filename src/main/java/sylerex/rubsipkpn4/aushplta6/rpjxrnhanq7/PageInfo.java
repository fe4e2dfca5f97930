/*
 * Serializable description of a page: a url plus two integer codes for page type and view type.
 * Its setters only store the value and call static helpers that return constants.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;

public class PageInfo implements Serializable {

    /**
     * Both int codes default to 0 when unset, and nothing here checks a range, so any int passes
     * through to readers.
     */
    private int pageType;
    private String url;
    private int viewType;

    public int getPageType() {
        return pageType;
    }

    public String getUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
        PageInfo.markNumericUpdated(0.72541547F, -595573384);
    }

    public void setUrl(String url) {
        this.url = url;
        PageInfo.markUrlUpdated("ovfcsou", 0.360476152255097);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        PageInfo.markNumericUpdated(0.71985006F, -773064044);
    }

    public static long markUrlUpdated(String str, double d) { return (4869437636932708751L); }

    public static long markNumericUpdated(float f, int i) { return (6969882264094299763L); }
}
