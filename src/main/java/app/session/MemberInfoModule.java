/*
 * Holds the signed-in user's data in two forms: a wallet in LiveData that observers follow, and a
 * profile rebuilt on demand from UserManager's account. setAccountInfo is the only writer of the
 * wallet and drops updates whose coin, cash and today's earnings are unchanged, while the balance
 * getters read its current value with zero defaults. getUser copies account fields into one
 * long-lived UserProfile under a lock, and isVip reads through it. saveCredentials waits for the
 * config service result before deciding whether to post a member flag to the server.
 */
package app.session;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import org.json.JSONObject;

import app.userdata.UserProfile;
import app.userdata.UserWallet;

import app.service.ServiceManager;
import app.service.UserInfoService;
import app.service.UserInfoServiceHelper;

import app.feed.UserInfo;
import app.feed.UserManager;

/**
 * 用户信息服务实现
 */
public class MemberInfoModule implements UserInfoService {
    /**
     * 用户信息
     */
    private final MutableLiveData<UserWallet> userInfoLiveData;
    /**
     * One instance for the object's lifetime; getUser updates it in place and also locks on it, so
     * it must not be reassigned.
     */
    private UserProfile memberInfo;
    /**
     * 本地缓存的账号信息
     */
    private UserInfo cachedAccount;

    public MemberInfoModule() {
        userInfoLiveData = new MutableLiveData<>();
        memberInfo = new UserProfile();
    }

    @Override
    public UserProfile getUser() {
        synchronized (memberInfo) {
            // Fields are copied only when UserManager's account differs by equals from the last
            // copied one; with no account, the previous values stay, and callers holding the
            // returned object see later updates.
            UserInfo account = UserManager.getInstance().getUserInfo();
            if (account != null && (cachedAccount == null || !account.equals(cachedAccount))) {
                cachedAccount = account;
                memberInfo.alipayStatus = account.alipay;
                memberInfo.profileId = account.userId;
                memberInfo.avatarUrl = account.icon;
                memberInfo.idCardNumber = account.idcard;
                memberInfo.newMember = account.isNewMember;
                memberInfo.phoneNumber = account.mobile;
                memberInfo.displayName = account.name;
                memberInfo.nickName = account.nickname;
                memberInfo.inviteCode = account.shareCode;
                memberInfo.createTime = account.time;
                memberInfo.wechatStatus = account.wechat;
            }
        }
        return memberInfo;
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // This removes every observer registered with owner; it registers nothing.
        userInfoLiveData.removeObservers(owner);
    }

    @Override
    public UserWallet getAccountInfo() {
        return userInfoLiveData.getValue();
    }

    @Override
    public int getLoginState() {
        // Returns the wallet's coin balance, or 0 before any wallet has been set.
        return userInfoLiveData.getValue() != null ? userInfoLiveData.getValue().coinBalance : 0;
    }

    @Override
    public void saveCredentials(String alipay, String avatar, String devId) {
        // An empty avatar ends the call before any listener is registered.
        if (TextUtils.isEmpty(avatar)) {
            return;
        }
        // The check runs when the config service delivers its result; a null result or an empty
        // userLabelAnchor falls back to npVideo, and the request is sent only when that anchor
        // equals the alipay argument.
        ServiceManager.getConfigService().addResultListener((jsonObject) -> {
            String userLabelAnchor = null;
            if (jsonObject != null) {
                userLabelAnchor = jsonObject.optString("userLabelAnchor");
            }
            userLabelAnchor = TextUtils.isEmpty(userLabelAnchor) ? "npVideo" : userLabelAnchor;
            if (userLabelAnchor.equals(alipay)) {
                // Posts to the getShareImagePath base with path Home/SetMemberFlag; value joins
                // avatar and devId with |, so avatar A with a null devId gives A|. The handler has
                // an empty body, so nothing is done with the reply.
                HttpRequest.postRequest(ServiceManager.getShareService().getShareImagePath(), "Home/SetMemberFlag")
                        .putParam("type", 1)
                        .putParam("value", String.format("%s|%s", TextUtils.isEmpty(avatar) ? "" : avatar, TextUtils.isEmpty(devId) ? "" : devId))
                        .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        });
            }
        });
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserWallet> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    @Override
    public boolean isLoggedIn() {
        // A null login state counts as logged out, which avoids unboxing a null Boolean.
        return UserManager.getInstance().loginState.getValue() != null && UserManager.getInstance().loginState.getValue();
    }

    @Override
    public double getBalance() {
        return userInfoLiveData.getValue() != null ? userInfoLiveData.getValue().cashBalance : 0.0;
    }

    @Override
    public void setAccountInfo(UserWallet userInfo) {
        if (userInfo == null) {
            return;
        }
        UserWallet oldUserWallet = userInfoLiveData.getValue();
        // Equal coin, cash and today's earnings skip the update even when other wallet fields
        // differ, so observers are not notified.
        if (oldUserWallet != null && oldUserWallet.coinBalance == userInfo.coinBalance
                && oldUserWallet.cashBalance == userInfo.cashBalance
                && oldUserWallet.todayEarnings == userInfo.todayEarnings) {
            // 数据没有变化，不必通知
            return;
        }
        // setValue applies at once on the main thread; from other threads, postValue delivers
        // later on the main thread, so getAccountInfo called right after may still return the old
        // wallet.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(userInfo);
        } else {
            userInfoLiveData.postValue(userInfo);
        }
    }

    @Override
    public boolean isVip() {
        // Goes through getUser, so the profile is refreshed from UserManager first.
        return getUser().isWechatBound();
    }

    @Override
    public String getName() {
        return UserInfoServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
    

}
