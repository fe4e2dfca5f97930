/*
 * Error placeholder inflated from qfq_view_network_err directly into this RelativeLayout. Its
 * public button, image and title are looked up once, so that other code, such as
 * RefreshWebView2.showErrorPage, can swap the image and text and attach a reload handler.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.R;

/**
 * 网络异常view
 */

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;//重新刷新
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }
}
