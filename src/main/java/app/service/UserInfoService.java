package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.userdata.UserProfile;
import app.userdata.UserWallet;

/**
 * 用户服务
 */
public interface UserInfoService extends BaseService {
    boolean isVip();

    void setAccountInfo(UserWallet accountInfo);

    boolean isLoggedIn();

    int getLoginState();

    double getBalance();

    UserWallet getAccountInfo();

    UserProfile getUser();

    /**
     * The observer receives UserWallet, the type getAccountInfo returns, not the UserProfile that
     * getUser returns.
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserWallet> observer);

    void saveCredentials(String token, String phone, String extra);

    void bindLifecycle(LifecycleOwner lifecycleOwner);


    @Override
    String getName();
}
