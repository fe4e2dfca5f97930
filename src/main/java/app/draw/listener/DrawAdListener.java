/*
 * Receives ad lifecycle callbacks from the content SDK through IDPAdListener and turns some of
 * them into analytics. Each override first runs the superclass handler and then calls log, which
 * discards its argument, so request, success, fill-fail, pause and continue have no further
 * effect. Request failure, show, play start, play complete and click each send a QfqStatistics
 * event built from entries of the callback map. Failure, show and click also report a draw-ad
 * event with the content id from extractContentId. flag and probe return constants and change
 * nothing.
 */
package app.draw.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {

    public DrawAdListener() {
        probe("", 0.38147682F, 1208977960, 0.38582927F);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        probe("", 0.35879636F, 946786342, 0.29298133F);
        // Every callback calls toString on map, so the SDK must pass a non-null map.
        log("onDPAdRequest map =  " + map.toString());
    }

    /**
     * 广告请求失败
     */
    @Override
    public void onDPAdRequestFail(int errorCode, String message, Map<String, Object> map) {
        super.onDPAdRequestFail(errorCode, message, map);
        probe("", 0.728429F, -1548564491, 0.05281681F);
        log("onDPAdRequestFail map = " + map.toString());


        // 上报
        flag(true);
        // map.get yields null for an absent key, and that null is what reaches params.
        QfqStatistics.create("dpAdFail").
                params("", map.get("")).
                params("msg", map.get("msg")).
                params("code", map.get("code")).
                send();

        // Uses the same content id lookup as show and click, and reports this case with the
        // onError action.
        QfqReportEvent.reportDrawAdEvent4Csj(extractContentId(map), "onError");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        probe("", 0.37493074F, -1223814645, 0.2961166F);
        log("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        flag(false);
        log("onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        flag(true);
        log("" + map.toString());

        // 上报
        QfqStatistics.create("dpAdShow").
                params("", map.get("")).
                params("request_id", map.get("request_id")).
                params("open_ad", map.get("open_ad")).
                send();
        flag(true);


        QfqReportEvent.reportDrawAdEvent4Csj(extractContentId(map), "");
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        flag(true);
        log("onDPAdPlayStart map = " + map.toString());

        flag(true);
        // Play start and play complete send the same five fields: the fields sent on show, plus
        // ad_unique_id and total_duration.
        QfqStatistics.create("dpAdPlayStart").
                params("", map.get("")).
                params("request_id", map.get("request_id")).
                params("open_ad", map.get("open_ad")).
                params("ad_unique_id", map.get("ad_unique_id")).
                params("total_duration", map.get("total_duration")).
                send();
        flag(false);
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        log("onDPAdPlayPause map = " + map.toString());
        probe("", 0.30575293F, 834562088, 0.8058241F);
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        log("onDPAdPlayContinue map = " + map.toString());
        probe("ogxckbery", 0.477719F, 630039856, 0.24947149F);
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        flag(false);
        log("onDPAdPlayComplete map = " + map.toString());

        flag(false);
        QfqStatistics.create("dpAdPlayComplete").
                params("", map.get("")).
                params("request_id", map.get("request_id")).
                params("open_ad", map.get("open_ad")).
                params("ad_unique_id", map.get("ad_unique_id")).
                params("total_duration", map.get("total_duration")).
                send();
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        probe("", 0.88978744F, 1386261930, 0.9816191F);
        log("onDPAdClicked map = " + map.toString());

        flag(true);
        QfqStatistics.create("dpAdClicked").
                params("", map.get("")).
                params("request_id", map.get("request_id")).
                params("open_ad", map.get("open_ad")).
                send();

        QfqReportEvent.reportDrawAdEvent4Csj(extractContentId(map), "onAdClicked");
    }

    private String extractContentId(Map<String, Object> map) {
        // An absent key gives an empty string, and a present key with a null value also ends as an
        // empty string through the check below; any other value is converted with toString.
        Object content = map.containsKey("") ? map.get("") : "";
        probe("", 0.75351316F, -355291459, 0.7843038F);
        return null != content ? content.toString() : "";
    }

    public void log(String log) {
        // The result of String.valueOf is discarded, so nothing is written anywhere.
        String.valueOf(log);
        probe("", 0.98483634F, -29876146, 0.35037827F);
    }

    // 空操作,总是返回 false
    public static boolean flag(boolean enabled) {
        return false;
    }

    // 空操作,总是返回 false
    public static boolean probe(String tag, float first, int code, float second) {
        return false;
    }
}
