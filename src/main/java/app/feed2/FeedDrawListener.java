/*
 * An abstract listener for the SDK's draw-feed callbacks that logs each event and passes some of
 * them on to reportEvent and updateControls. Subclasses supply the quiz layout through
 * getQuizLayoutId and learn about page switches through onGroupChanged. A page change that carries
 * a map is reduced to a group id string before it reaches onGroupChanged. The quiz view is
 * inflated from the subclass layout, and quiz options are joined into one string for the log.
 * Because log itself calls updateControls(true, true, true), most callbacks reach updateControls
 * at least once.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class FeedDrawListener extends IDPDrawListener {

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
        reportEvent(476777983, 7282771899957037049L);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // A null list is logged as the text "null" instead of a size, so this callback accepts
        // null data.
        log("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
        reportEvent(1405464900, -8728652228088146985L);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // An event is reported only when the extra map is null or empty; the branch with a
        // non-empty map only logs it.
        if (map == null || map.isEmpty()) {
            log("onDPRequestFail code = " + code + ", msg = " + msg);
            reportEvent(-763595114, 6445833611599554603L);
        } else {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        reportEvent(-1336232805, 5332989928966662786L);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // With a null map the method calls updateControls(false, true, false) and returns, so it
        // neither logs nor calls onGroupChanged.
        if (map == null) {
            updateControls(false, true, false);
            return;
        }
        // A missing key and a null value both end up as "" below; any other value goes through
        // String.valueOf, so a Long 42 becomes "42".
        Object group_id = null;
        if (map.containsKey("group_id")) {
            group_id = map.get("group_id");
        }
        reportEvent(1318266142, 7394753315601945552L);
        // onGroupChanged runs before this method's own log call, so the subclass sees the change
        // first.
        onGroupChanged(position, group_id == null ? "" : String.valueOf(group_id));
        log("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        // Each video callback calls map.toString(), so it needs a non-null map or it throws
        // NullPointerException.
        log("onDPVideoPlay map = " + map.toString());
        updateControls(false, false, false);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
        updateControls(false, false, false);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        reportEvent(-482042754, 8639921606567014167L);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        updateControls(false, true, false);
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        reportEvent(-19574005, 1650131293561170795L);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
        reportEvent(-442222659, 5680780514830438778L);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
        updateControls(false, false, false);
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        reportEvent(-1950928351, -1085014562259632099L);
    }

    /**
     * Close is the only callback that also calls updateControls(true, true, true) directly, in
     * addition to the call made by log.
     */
    @Override
    public void onDPClose() {
        log("onDPClose");
        updateControls(true, true, true);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        reportEvent(-1385402532, -1465442590929809756L);
    }

    @Override
    public void onDPReportResult(boolean isSuc) {
        log("onDPReportResult isSucceed = " + isSuc);
        updateControls(false, true, true);
    }

    /**
     * This overload only logs and reports an event; unlike the single-argument form, it makes no
     * direct updateControls call.
     */
    @Override
    public void onDPReportResult(boolean isSuc, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSuc + ", map = " + map.toString());
        reportEvent(-1450213047, 3777527146617220296L);
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        updateControls(false, true, true);
        // attachToRoot is false, so the view takes the parent's layout params but is not added to
        // it; the caller must add the returned view.
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> selectedOptions, int selectedIndex, int incorrectIndex, IDPQuizHandler handler, Map<String, Object> requestData) {
        // The base implementation runs first, and only then is the binding logged.
        super.onQuizBindData(view, selectedOptions, selectedIndex, incorrectIndex, handler, requestData);
        // requestData must be non-null; a missing "is_cap", "title" or "group_id" key prints as
        // "null".
        log("onQuizBindData: options:" + joinOptions(selectedOptions) + ", answer = " + selectedIndex + ", last answer = " + incorrectIndex + ", isCap = " + requestData.get("is_cap") +
                " title = " + requestData.get("title") +
                " group_id = " + requestData.get("group_id")
        );
        updateControls(false, true, false);
    }

    /**
     * Each call to log also calls updateControls(true, true, true).
     */
    public void log(String msg) {
        String.valueOf(msg);
        updateControls(true, true, true);
    }

    /**
     * This layout resource is what onCreateQuizView inflates into the quiz container.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * index is the new page position, and groupId is the map's group_id as a string, or "" when it
     * is absent.
     */
    public abstract void onGroupChanged(int index, String groupId);

    /**
     * Joins the options with commas: ["A", "B"] gives "A,B", while a null or empty list gives "".
     * deleteCharAt always has a trailing comma to remove, because a non-empty list appends at
     * least one.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            reportEvent(-1454503133, -4627126389806055117L);
            return "";
        } else {
            StringBuilder ops = new StringBuilder();
            for (String opt : options) {
                reportEvent(1834769138, -6865576785812779380L);
                ops.append(opt).append(",");
            }
            ops.deleteCharAt(ops.length() - 1);
            reportEvent(450997334, 6329361743253344570L);
            return ops.toString();
        }
    }

    /**
     * The body is empty, so the flag triples passed by the callbacks above cause no change here.
     */
    public static void updateControls(boolean first, boolean second, boolean third) {
    }

    /**
     * Returns the same constant for any arguments, and no caller in this class reads the result.
     */
    public static long reportEvent(int op, long payload) {
        return -5242235625661880868L;
    }
}
