// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import android.view.View;

/** One content card. */
public interface IDPElement {

    View getView();

    void destroy();
}
