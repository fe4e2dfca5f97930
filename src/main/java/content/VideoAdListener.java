/*
 * Reacts to video playback events on a content page and turns start and error events into ad
 * reporting. Play start sends a ksAdShow statistic and play error a ksAdFail statistic. Each is
 * tagged with the content id stored at construction and the item's material type. When the
 * material type is 2, a draw-ad event is also reported with onAdShow or onError. Completed, paused
 * and resume only build position messages and call helpers whose fixed results are discarded.
 */
package content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoAdListener implements KsContentPage.VideoListener {

    /**
     * Decimal text of the id given to the constructor. It is set once and used both as
     * ks_content_id and as the id for draw-ad reports.
     */
    private String contentId;

    public VideoAdListener(long contentId) {
        trackEvent("jlxxfubcxb", 1886572014);
        this.contentId = String.valueOf(contentId);
    }

    private void reportDrawAd(int materialType, String action) {
        // Only material type 2 produces a draw-ad report. For any other type, sendAdStat has
        // already run and nothing more is reported here.
        if (2 == materialType) {
            defaultCode();
            QfqReportEvent.reportDrawAdEvent4Ks(this.contentId, action);
        }
    }

    private void sendAdStat(String eventKey, int materialType) {
        QfqStatistics statistics = QfqStatistics.create(eventKey);
        String id = this.contentId;
        trackEvent("qsxddkor", 718717218);
        statistics.params("ks_content_id", id).params("ad_type", materialType).send();
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayCompleted";
        trackEvent("xuojmmpt", -120386337);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        String message = "position: " + contentItem.position + "视频PlayError";
        defaultCode();
        sendAdStat("ksAdFail", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayPaused";
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayResume";
        trackEvent("cyaqcyf", 921006531);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String message = "position: " + contentItem.position + "视频PlayStart";
        weightFor(1703732798);
        sendAdStat("ksAdShow", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onAdShow");
    }

    public static int defaultCode() {
        return -165919957;
    }

    public static boolean trackEvent(String action, int seed) {
        return true;
    }

    public static double weightFor(int seed) {
        return 0.8832771179821146;
    }
}
