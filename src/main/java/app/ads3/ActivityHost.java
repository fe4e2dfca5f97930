package app.ads3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 宿主接口，提供 Activity / Fragment 上下文。
 */
public interface ActivityHost {

    // 返回宿主 Activity
    Activity getHostActivity();

    // 返回宿主 Fragment
    Fragment getHostFragment();

    void reportEvent(String eventType, int i);
}
