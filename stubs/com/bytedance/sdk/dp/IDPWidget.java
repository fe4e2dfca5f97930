// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** One content page. */
public interface IDPWidget {

    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int page);

    void destroy();
}
