package sdk.library.core.widget.loading.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The loading overlay's status line: shows whether the page is loading, loaded or failed.
 */
public class ProgressStatusView extends TextView {

    public enum Status { Loading, LoadSuccess, LoadFail }

    private Status status = Status.Loading;

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("加载中...");
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void onLoadSuccess() {
        setText("加载完成");
    }

    public void onLoadFailed() {
        setText("加载失败");
    }
}
