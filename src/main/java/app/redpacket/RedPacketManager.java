/*
 * Singleton that asks the share-service host whether the user may receive a red packet, opens
 * RedPacketDialog with the returned coin value and publishes an availability flag through
 * LiveData. showDialog registers an optional one-shot listener, then queryCoin posts to
 * ali/ali-np. Its result goes to handleResult, which opens the dialog on success, or notifies and
 * clears the listeners on failure. The coin field is state shared between queryCoin, which writes
 * it, and openDialog, which reads whatever the latest query stored.
 */
package app.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.service.ServiceManager;
import app.service.RequestService;

import app.util7.LazyValue;
import app.util7.RequestBuilder;

import constants2.StatusCallback;

public class RedPacketManager
{
    /**
     * getInstance returns the value from LazyValue.get, with create supplying the manager. The
     * public constructor still allows separate instances that share none of this state.
     */
    private static final LazyValue<RedPacketManager> sHolder = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() { return new RedPacketManager(); }
    };
    public static RedPacketManager getInstance() { return sHolder.get(); }

    /**
     * Availability flag written only by setAvailable. Observers attached through observe receive
     * its changes.
     */
    private MutableLiveData<Boolean> liveData;
    private int coin; // 当前红包面值
    private final List<StatusCallback> listeners; // 监听者

    public RedPacketManager() {
        listeners = new ArrayList<>();
        liveData = new MutableLiveData<>();
    }

    /**
     * When isOk is true, this opens the dialog and leaves registered listeners untouched. When it
     * is false, the status and message go to every listener, and each listener is then removed.
     */
    private void handleResult(Context context, boolean isOk, int status, String errMsg) {
        if (isOk) { openDialog(context); }
        else { notifyListeners(status, errMsg); }
    }

    // 观察显示状态变化
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer); }

    // 查询当前红包面值
    public void queryCoin(StatusCallback callback) {
        // With no callback, no request is sent, so coin keeps its previous value.
        if (callback == null) { return;} // 不需要回调
        String api = "ali/" + "ali-np";
        RequestBuilder.createPost(ServiceManager.getShareService().getHost(), api)
                .send(new RequestService.ResponseCallback<JSONObject>() {
                    @Override public void onError(String errMsg) {
                        coin = 0; // 重置面值
                        callback.onResult(false, -3, "接口请求异常");
                    }
                    @Override public void onSuccess(JSONObject json) {
                        if (json == null) { // 没有数据发现异常
                            coin = 0; // 重置面值
                            callback.onResult(false, -3, "数据异常");
                            return;
                        }
                        coin = json.optInt("coin");
                        // The user qualifies only when ishave is true and coin is positive. For
                        // example, {ishave:true, coin:50} keeps 50 and reports success, while coin
                        // 0, a missing ishave or ishave false resets coin to 0 and reports -4.
                        if (!json.optBoolean("ishave") || coin <= 0) {
                            coin = 0; // 重置面值
                            callback.onResult(false, -4, "非目标用户");
                            return;
                        }
                        callback.onResult(true, 0, null);
                    }
                    @Override public Class<JSONObject> getClazz() { return JSONObject.class; }
                });
    }

    // 更新显示状态，非主线程时使用 postValue
    public void setAvailable(boolean bool) {
        // LiveData.setValue must run on the main thread, while postValue hands the value over for
        // the main thread to apply later.
        if (Looper.myLooper() == Looper.getMainLooper()) { liveData.setValue(bool); }
        else { liveData.postValue(bool); }
    }

    // 打开红包面板
    public void openDialog(Context context) {
        // The extra carries the current coin field, so opening the dialog without a prior
        // successful query passes 0, the field's initial value.
        Intent intent = new Intent(context, RedPacketDialog.class)
                .putExtra("coin", coin)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof Activity)) { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); } // 非 Activity 启动需要增加此 flag 值（否则报错）
        context.startActivity(intent);
    }

    // 显示红包面板（会检测目标用户和面值）
    public void showDialog(Context context, StatusCallback callback) {
        if (callback != null) { addListener(callback); } // 添加回调监听
        // The dialog opens only after this query succeeds, so it carries the coin value from that
        // response.
        queryCoin((isSuc, status, errMs) -> handleResult(context, isSuc, status, errMs));
    }

    // 添加一次性监听者
    public void addListener(StatusCallback callback) {
        if (callback == null) { return; }
        if (listeners.contains(callback)) { return; } // 避免重复监听
        listeners.add(callback);
    }

    // 回调处理红包状态返回，返回完自动移除监听
    public void notifyListeners(int status, String errMsg) {
        for (Iterator<StatusCallback> it = listeners.iterator(); it.hasNext();) {
            StatusCallback listener = it.next();
            // isOk is derived as status == 1. The failure codes -3 and -4 from queryCoin therefore
            // both arrive as false.
            listener.onResult(status == 1, status, errMsg);
            // Removing through the iterator inside the loop makes each listener fire once. A
            // listener must be re-added with addListener to hear a later failure.
            it.remove();
        }
    }

    // 移除该 owner 的所有观察者
    public void unobserve(LifecycleOwner owner) { liveData.removeObservers(owner); }
}
