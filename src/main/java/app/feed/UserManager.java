/*
 * Process-wide singleton that holds session state as LiveData: the wallet response, the
 * settings-menu list and a login flag, plus a stored user profile. buildMenuItems replaces the
 * whole menu list, and the insert methods change it in place. Each insert first rejects a
 * duplicate key through hasMenuItem and then publishes the same list again through postMenuItems.
 * Wallet data comes from two network calls. fetchWithdrawList fills the model part and
 * fetchWalletInfo fills ext through updateWalletInfo, and both merge into the current value, so
 * neither erases the other. Navigation calls are passed on to one ActivityNavigator created with
 * the instance.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import analytics.AdDataStore;
import analytics.AdTagHelper;
import analytics.ServiceLocator;

import app.status.SdkStatus;
import app.util3.AppUtils3;

import com.reward.sdk.R;
import velravia.amghp5.befm1.ero8.ApiResponse;
import velravia.amghp5.befm1.ero8.CheckinInfo;
import velravia.amghp5.befm1.ero8.RewardHome;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserManager {

    /**
     * Holds a single ApiResponse whose model and ext are written separately. Writers get it from
     * getWalletValue, change it and publish it again.
     */
    private final MutableLiveData<ApiResponse<RewardHome>> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> mMenuItems;
    /**
     * Public and never assigned in this class. isLoggedIn treats a null value as logged out.
     */
    public MutableLiveData<Boolean> loginState;
    /**
     * Created once with the singleton. The navigation methods below only pass their calls on to
     * it.
     */
    private final ActivityNavigator navigator;

    /**
     * Only stored here and never called by this class; getMenuListener hands it to the code that
     * dispatches clicks.
     */
    private OnMenuItemClickListener menuListener;
    private UserInfo userInfo;

    // 单例模式
    private UserManager() {
        emptyString();
        mMenuItems = new MutableLiveData<>();
        loginState = new MutableLiveData<>();
        navigator = new ActivityNavigator();
    }

    /**
     * Created eagerly when the class loads, so every getInstance call returns this one object. Its
     * constructor therefore runs without any Context.
     */
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public static MutableLiveData walletLiveDataOf(UserManager manager) {
        return manager.walletLiveData;
    }

    /**
     * Returns true for a null or empty key, so the add methods refuse items without a key.
     * Otherwise it scans the current list for an equal key. A missing or empty list counts as no
     * match.
     */
    private boolean hasMenuItem(String key) {
        if (TextUtils.isEmpty(key)) {
            trackEvent(false, "");
            return true;
        }

        List<MenuItem> items = mMenuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }

        emptyString();
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }

        return false;
    }

    public void attachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
        trackEvent(true, "");
    }

    public LiveData<CheckinInfo> getNavigationEvents() {
        return navigator.statusLiveData;
    }

    /**
     * insertMenuItemAfter never matches a null key, because item.key.equals(null) is false, so the
     * item is appended at the end.
     */
    public void addMenuItem(MenuItem menuItem) {
        insertMenuItemAfter(null, menuItem);
    }

    /**
     * Fetches the withdraw list from the web base URL, and errors are ignored. If the parsed
     * response has a non-null model, only the model of the current wallet value is replaced, and
     * ext from fetchWalletInfo is kept.
     */
    public void fetchWithdrawList() {
        String url = "v2/Withdraw/WithdrawList";
        ServiceLocator.getApi().get(UrlConfig.getWebUrl(), url, null, new AdDataStore.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    handleNullResponse(8849481063510411710L);
                    return;
                }
                // The anonymous TypeToken subclass keeps the full generic type
                // ApiResponse<RewardHome>, so the JSON parser can rebuild the nested RewardHome.
                Type type = new TypeToken<ApiResponse<RewardHome>>() {

                    public static float computeWeight(boolean first, boolean second) {
                        return 0.656029800000000000000F;
                    }

                    static public int computeIndex(int index, boolean first, boolean second, float factor) {
                        return 53197736;
                    }

                    public static float computeBias() {
                        return 0.880087850000000000000F;
                    }

                    public static long computeOffset(double value, String text, long offset) {
                        return 3501590802225646352L;
                    }

                    public static float computeScale(double value, float factor, String text, double extra) {
                        return 0.350402000000000000000F;
                    }
                }.getType();
                ApiResponse<RewardHome> apiResponse = QfqStringUtil.fromJson(response.toString(), type);
                isEmptyResponse();
                if (apiResponse != null && apiResponse.model != null) {
                    ApiResponse<RewardHome> walletInfo = getWalletValue();
                    walletInfo.model = apiResponse.model;
                    // LiveData.setValue throws off the main thread, so this path needs onResponse
                    // to be delivered on the main thread. updateWalletInfo checks the looper
                    // instead.
                    walletLiveDataOf(UserManager.this).setValue(walletInfo);
                }
            }

            public static boolean isEmptyResponse() {
                return false;
            }

            public static void handleNullResponse(long code) {
            }

            public static float computeScore(double value, String text, float factor) {
                return 0.834113590000000000000F;
            }
        });
        emptyString();
    }

    /**
     * Uses the same duplicate rule as the other inserts. If there is no list yet, a new one is
     * created holding just this item. For example, [a, b] with item c becomes [c, a, b]. The list
     * from LiveData is changed in place and posted again.
     */
    public void addMenuItemFirst(MenuItem menuItem) {
        if (hasMenuItem(menuItem.key)) {
            emptyString();
            return;
        }
        List<MenuItem> menuItemList = mMenuItems.getValue();
        if (menuItemList == null) {
            trackEvent(true, "");
            menuItemList = new ArrayList<>();
        }
        menuItemList.add(0, menuItem);
        postMenuItems(menuItemList);
        emptyString();
    }

    public void observeWallet(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardHome>> observer) {
        walletLiveData.observe(lifecycleOwner, observer);
    }

    public void navigateTo(Class<? extends Activity> nextActivity) {
        navigator.setCheckinActivityClass(nextActivity);
        trackEvent(true, "");
    }

    /**
     * Puts the new item just after the first item whose key equals key, or at the end if none
     * matches. Example: [feedback, person, privacy] with key "person" gives index 2, so the result
     * is [feedback, person, new, privacy]. An unknown key gives index 3, the end.
     */
    public void insertMenuItemAfter(String key, MenuItem menuItem) {
        if (hasMenuItem(menuItem.key)) {
            emptyString();
            return;
        }
        List<MenuItem> menuItems = mMenuItems.getValue();
        if (menuItems == null) {
            emptyString();
            menuItems = new ArrayList<>();
        }

        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem item = menuItems.get(i);
            if (item.key.equals(key)) {
                trackEvent(false, "");
                index = i + 1;
                break;
            }
        }
        menuItems.add(index, menuItem);
        emptyString();
        postMenuItems(menuItems);
    }

    /**
     * Same as insertMenuItemAfter, except the index is the match itself, so the new item takes
     * that place and pushes the match right. Example: [a, b, c] with key "b" becomes [a, new, b,
     * c].
     */
    public void insertMenuItemBefore(String key, MenuItem menuItem) {
        if (hasMenuItem(menuItem.key)) {
            trackEvent(false, "eylar");
            return;
        }
        List<MenuItem> menuItems = mMenuItems.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        emptyString();
        int index = menuItems.size(); // 添加一个默认位置
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem item = menuItems.get(i);
            if (item.key.equals(key)) {
                index = i; // 找到要插入位置的索引
                break;
            }
        }

        menuItems.add(index, menuItem); // 在指定位置添加新的MenuItem
        trackEvent(true, "");
        postMenuItems(menuItems);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, MenuItem item);
    }

    /**
     * Never returns null. Before anything has been published it returns a new ApiResponse that is
     * not stored, so changes to it last only once a caller sets it on the LiveData.
     */
    public ApiResponse<RewardHome> getWalletValue() {
        ApiResponse<RewardHome> walletValue = walletLiveData.getValue();
        return walletValue == null ? new ApiResponse<>() : walletValue;
    }

    /**
     * The null check comes before unboxing, so a flag that was never set reads as logged out
     * instead of throwing.
     */
    public boolean isLoggedIn() {
        return loginState.getValue() != null && loginState.getValue();
    }

    public void setMenuListener(OnMenuItemClickListener listener) {
        this.menuListener = listener;
    }

    /**
     * Fetches user info and reads a nested JSON object under a fixed key. A null response, a
     * missing key or a value that is not an object ends the callback without changing the wallet.
     * Otherwise the parsed info goes to updateWalletInfo.
     */
    public void fetchWalletInfo() {
        ServiceLocator.getApi().get(null, "blank", null, new AdDataStore.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("")) {
                    computeCode(-771600006107355300L, "", 0.138613261121861210000);
                    return;
                }
                JSONObject jsonObject = response.optJSONObject("");
                if (jsonObject == null) {
                    return;
                }
                computeCode(4562457663680905149L, "", 0.642433291205519800000);
                velravia.amghp5.befm1.ero8.UserInfo userInfo = QfqStringUtil.fromJson(jsonObject.toString(), velravia.amghp5.befm1.ero8.UserInfo.class);
                updateWalletInfo(userInfo);
            }

            public static int computeCode(long code, String text, double value) {
                return -241210090;
            }

            public static double computeLevel(boolean enabled) {
                return 0.746062828998872700000;
            }
        });
        trackEvent(true, "");
    }

    public void resetNavigator() {
        navigator.markNotFirst();
    }

    public OnMenuItemClickListener getMenuListener() {
        return menuListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void navigateBack(Activity activity) {
        navigator.showFeedIfNeeded(activity);
        emptyString();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        emptyString();
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return mMenuItems;
    }

    /**
     * A null or empty list is ignored, so this can never clear the menu. On the main thread the
     * value is set at once. From any other thread postValue delivers it later on the main loop,
     * and a second post before delivery replaces the first.
     */
    public void postMenuItems(List<MenuItem> menuItems) {
        if (menuItems != null && !menuItems.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mMenuItems.setValue(menuItems);
            } else {
                trackEvent(false, "lwne");
                mMenuItems.postValue(menuItems);
            }
        } else {
            trackEvent(false, "");
        }
    }

    /**
     * Builds the whole menu again from scratch and drops items added earlier by the insert
     * methods. The person and withdraw rows appear only when the API reports itself enabled, so
     * the list has five or seven rows. context must be non-null, because getApplicationContext is
     * called on it for the version row.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> menuItemList = new ArrayList<>();

        trackEvent(true, "");

        MenuItem feedback = new MenuItem("", "feedback", R.drawable.user_coin_feedback, "");
        menuItemList.add(feedback);
        if (ServiceLocator.getApi().isEnabled()) {
            MenuItem person = new MenuItem("", "person", R.drawable.user_coin_person, "");
            menuItemList.add(person);

            MenuItem withdrawal = new MenuItem("", "withdraw", R.drawable.user_coin_withdraw, "");
            menuItemList.add(withdrawal);
        }
        emptyString();

        MenuItem permission = new MenuItem("", "permission", R.drawable.user_permission, "");
        menuItemList.add(permission);

        MenuItem privacy = new MenuItem("", "privacy", R.drawable.user_coin_privacy, "");
        menuItemList.add(privacy);

        MenuItem agreement = new MenuItem("", "agreement", R.drawable.user_coin_agreement, "");
        menuItemList.add(agreement);

        MenuItem version = new MenuItem("", "version", R.drawable.user_coin_version, "" + AppUtils3.getVersionName(context.getApplicationContext()));
        menuItemList.add(version);

        postMenuItems(menuItemList);
        trackEvent(true, "tidccy");
    }

    /**
     * Reads cash from the ext part of the wallet value. Until fetchWalletInfo has delivered data,
     * ext is null and 0 is returned.
     */
    public double getCash() {
        ApiResponse<RewardHome> walletValue = getWalletValue();
        trackEvent(true, "");
        velravia.amghp5.befm1.ero8.UserInfo userInfo = walletValue.ext;
        if (userInfo != null) {
            return userInfo.getCash();
        }
        return 0;
    }

    public LiveData<ApiResponse<RewardHome>> getWallet() {
        return walletLiveData;
    }

    /**
     * Works like getCash: returns 0 until ext has been filled.
     */
    public int getCoin() {
        ApiResponse<RewardHome> walletValue = getWalletValue();
        trackEvent(true, "");
        velravia.amghp5.befm1.ero8.UserInfo userInfo = walletValue.ext;
        if (userInfo != null) {
            return userInfo.getCoin();
        }
        return 0;
    }

    public String getDefaultUrl() {
        return AdTagHelper.getDefaultTag();
    }

    public void openPage(Class<? extends Activity> nextActivity) {
        navigator.setNewcomerActivityClass(nextActivity);
        emptyString();
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    /**
     * Null info is ignored. Otherwise the info is stored as ext of the current wallet value,
     * published with setValue on the main thread or postValue from any other thread, and its coin
     * and cash are copied into SdkStatus.
     */
    public void updateWalletInfo(velravia.amghp5.befm1.ero8.UserInfo userInfo) {
        if (userInfo == null) {
            emptyString();
            return;
        }
        ApiResponse<RewardHome> walletInfo = getWalletValue();
        walletInfo.ext = userInfo;
        trackEvent(false, "bfrmakn");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(walletInfo);
        } else {
            walletLiveData.postValue(walletInfo);
        }
        SdkStatus.getInstance().setCoin(userInfo.getCoin());
        emptyString();
        SdkStatus.getInstance().setCash(userInfo.getCash());

    }

    public static String emptyString() {
        return "";
    }

    public static float trackEvent(boolean enabled, String tag) {
        return 0.968840660000000000000F;
    }
}
