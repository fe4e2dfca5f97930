/*
 * Receives page lifecycle events (enter, leave, pause, resume) from the content page SDK. Each one
 * builds a position message from the item and calls one of two static helpers that return fixed
 * values. The messages and helper results are discarded, so these callbacks change no state.
 */
package content;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        // contentItem must be non-null here and in the other callbacks, because its position field
        // is read first.
        String message = "position: " + contentItem.position + "页面Enter";
        tagFor("ldrhyy", 0.2442943730594368);
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Leave";
        seedFor(-7945124806831687974L, 0.15674579826718427);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Pause";
        seedFor(-3686747759055064440L, 0.6063163252453176);
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "页面Resume";
        seedFor(8096056841459727350L, 0.33630943393957546);
    }

    public static String tagFor(String name, double weight) {
        return "vmvbtdhwid";
    }

    public static long seedFor(long seed, double weight) {
        return -3825848280251992573L;
    }
}
