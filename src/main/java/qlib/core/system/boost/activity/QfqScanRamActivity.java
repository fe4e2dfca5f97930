package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.clean.JunkManager;
import app.cleaner.AbstractCleanTask;
import app.cleaner.SpeedUpManager;
import app.util4.FileUtils2;

/**
 * Memory speed-up: stops the apps running in the background and shows the memory freed.
 */
public class QfqScanRamActivity extends Activity {
    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        statusView.setText("正在加速…");
        setContentView(statusView);
        speedUpManager.start(this, JunkManager.getInstance().getExecutor(), new AbstractCleanTask.CleanCallback() {
            @Override
            public void onStarted() {
                statusView.setText("正在加速…");
            }

            @Override
            public void onError() {
                statusView.setText("加速失败");
            }

            @Override
            public void onAppCleaned(String packageName, long cleaned, long totalCleaned) {
                statusView.setText("已释放 " + FileUtils2.formatSize(totalCleaned));
            }

            @Override
            public void onFinished() {
                statusView.setText("加速完成，释放 " + FileUtils2.formatSize(speedUpManager.getFreedBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        speedUpManager.stop();
        super.onDestroy();
    }
}
