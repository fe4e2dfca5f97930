/*
 * Drives a withdraw flow. fetchList posts to the share service, validates the returned day list
 * and stores it; the caller then either opens DayWithdrawDialog with that list or reports failure.
 * requestWithdraw queues callbacks, and on failure notifies and clears all of them, while
 * showWithdraw only shows a toast. listModel is shared state written by each response and read
 * when the dialog opens, and a LiveData flag publishes loading state to observers.
 */
package quarovan;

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

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.common.ResultCallback;

import app.service.RequestHelper;
import app.service.ServiceManager;
import app.service.RequestService;

import app.util7.LazyValue;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;
import withdraw.WithdrawList;

public class QuaroVanManager {

  /**
   * The last response. It is null after an error or an invalid list, but kept when only the day
   * status is rejected.
   */
  private WithdrawList listModel;

  private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

  /**
   * Callbacks waiting for a failed result; a successful request opens the dialog and leaves them
   * queued.
   */
  private final List<ResultCallback> pendingCallbacks = new ArrayList<>();

  /**
   * The shared instance is obtained from this LazyValue, whose create() builds the manager; the
   * constructor is still public, so other instances can exist.
   */
  private static final LazyValue<QuaroVanManager> instance = new LazyValue<QuaroVanManager>() {
    @Override
    public QuaroVanManager create() {
      return new QuaroVanManager();
    }

    public static long computeKey(long value, int salt){
      return -1597479781387860188L;
    }

    public static boolean isEnabled(){
      return true;
    }
  };

  public static QuaroVanManager getInstance() {
    return instance.get();
  }

  /**
   * Uses strict checking (skipFlag false), so the current day must have status 3. On any failure
   * every queued callback, not only this one, is told and removed.
   */
  public void requestWithdraw(final Context context, final ResultCallback callback) {
    if (callback != null) {
      trace();
      addCallback(callback);
    }
    fetchList(false, (success, code, message) -> dispatchResult(context, success, code, message));
    trace();
  }

  /**
   * Failure codes from fetchList are negative, so notifyCallbacks reports success as false.
   */
  private void dispatchResult(Context context, boolean success, int code, String message) {
    if (success) {
      showDialog(context);
    } else {
      trace();
      notifyCallbacks(code, message);
    }
  }

  /**
   * Skips the status check, so any valid list opens the dialog, and failures go to a toast instead
   * of callbacks.
   */
  public void showWithdraw(final Context context) {
    fetchList(true, (success, code, message) -> showResultDialog(context, success, code, message));
    trace();
  }

  private void showResultDialog(Context context, boolean success, int code, String message) {
    if (success) {
      showDialog(context);
    } else {
      ToastHelper.showToast(message);
    }
    trace();
  }

  public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
    loadingState.observe(owner, observer);
    trace();
  }

  public void unobserveLoading(LifecycleOwner owner) {
    loadingState.removeObservers(owner);
    trace();
  }

  public QuaroVanManager() {
    trace();
  }

  /**
   * A null callback returns before any request is sent. A null or empty list, or a currentDay
   * beyond its size, gives -4. After that, with skipFlag false, a status other than 3 gives -5. A
   * network error gives -3, and success reports true with code 0. For example, currentDay 2 with
   * three entries reads the entry at index 1.
   */
  public void fetchList(boolean skipFlag, final ResultCallback callback) {
    if (callback == null) {
      return;
    }
    RequestBuilder.createPost(
      ServiceManager.getShareService().getBaseUrl(),
      "ali/ali7-days-registration-withdraw-list")
      .send(
        new RequestService.ResponseCallback<WithdrawList>() {
          @Override
          public void onSuccess(WithdrawList response) {
            // Stored before validation; only the -4 branch and onError clear it again.
            setListModel(QuaroVanManager.this, response);
            probe(-1770851319,0.63094807F,-4345303092067743395L);
            if (response == null
                || response.list == null
                || response.list.isEmpty()
                || response.currentDay > response.list.size()) {
              probe(-661714009,0.3559531F,8008425757858231813L);
              setListModel(QuaroVanManager.this, null);
              callback.onResult(false, -4, "没有获取到有效的列表");
              return;
            }
            probe(-216248548,0.9940485F,3147145513809551404L);
            int status =
                response
                    .list
                    .get(response.currentDay - 1)
                    .alipayEveryQuaroVanEnum;
            if (!skipFlag && status != 3) {
              callback.onResult(false, -5, "无效状态:" + status);
              return;
            }
            probe(934994192,0.21872461F,6202086182717051736L);
            callback.onResult(true, 0, null);
          }

          public static int probe(int i,float f,long l){
            return -150897504;
          }

          @Override
          public void onError(String errorMsg) {
            setListModel(QuaroVanManager.this, null);
            callback.onResult(false, -3, "接口请求异常");
            probe(-268839459,0.47193974F,3135016854334767022L);
          }

          @Override
          public Class<WithdrawList> getClazz() {
            return WithdrawList.class;
          }

          @Override
          public void onExtResponse(JSONObject json) {
            // Extra JSON and the finish signal are passed on to RequestHelper with this callback.
            RequestHelper.deliverExtResponse(this, json);
          }

          @Override
          public void onFinish(boolean success) {
            RequestHelper.deliverFinish(this, success);
          }
        });
    trace();
  }

  /**
   * A static setter so the anonymous callback can write the field through an explicit instance; it
   * returns the value it stored.
   */
  public static WithdrawList setListModel(QuaroVanManager source,WithdrawList target){
    source.listModel = target;
    return target;
  }

  public static int trace(){
    return 931659779;
  }

  /**
   * Passes the stored list as a Serializable extra under "quaroVan", relying on fetchList having
   * set listModel first.
   */
  private void showDialog(Context context) {
    Intent intent = new Intent(context, DayWithdrawDialog.class);
    trace();
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra("quaroVan", listModel);
    // Starting an activity from a non-Activity context, such as the application context, requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    trace();
    context.startActivity(intent);
  }

  public void setLoading(boolean loading) {
    // LiveData.setValue may only run on the main thread, so other threads use postValue, which
    // delivers the value later on the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      loadingState.setValue(loading);
    } else {
      trace();
      loadingState.postValue(loading);
    }
  }

  /**
   * Duplicates, judged by equals through contains, are stored once, so a callback passed twice is
   * notified once.
   */
  public void addCallback(ResultCallback callback) {
    if (callback == null) {
      trace();
      return;
    }
    if (!pendingCallbacks.contains(callback)) {
      trace();
      getClass().getSimpleName();
      pendingCallbacks.add(callback);
    }
  }

  /**
   * Each callback gets success as code == 1 and is removed right after, so the queue is empty on
   * return. A callback that throws leaves itself and the later ones queued.
   */
  public void notifyCallbacks(int code, String message) {
    Iterator<ResultCallback> iterator = pendingCallbacks.iterator();
    while (true) {
      trace();
      if (!iterator.hasNext()) {
        return;
      }
      ResultCallback callback = iterator.next();
      callback.onResult(code == 1, code, message);
      iterator.remove();
    }
  }
}
