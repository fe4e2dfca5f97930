package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.clean.JunkManager;
import app.junk.AppInfo;
import app.junk.CleanListener;
import app.junk.ScanListener;
import app.util4.FileUtils2;

/**
 * Junk clean: scans the apps' cache folders, shows how much they hold, and deletes them on the
 * button.
 */
public class QfqJunkActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusView = new TextView(this);
        statusView.setText("正在扫描…");
        cleanButton = new Button(this);
        cleanButton.setText("一键清理");
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        root.addView(statusView);
        root.addView(cleanButton);
        setContentView(root);
        JunkManager.getInstance().startTask(this, new ScanListener() {
            @Override
            public void onProgress(int index, String file, long time) {
                if (!paths.contains(file)) {
                    paths.add(file);
                }
            }

            @Override
            public void onFinished(long time) {
                statusView.setText("发现垃圾 " + FileUtils2.formatSize(time));
                cleanButton.setEnabled(time > 0);
            }

            @Override
            public void onAppFound(AppInfo info) {
            }
        });
    }

    private void clean() {
        cleanButton.setEnabled(false);
        JunkManager.getInstance().loadAds(new ArrayList<>(paths), new CleanListener() {
            @Override
            public void onStart() {
                statusView.setText("正在清理…");
            }

            @Override
            public void onFinish() {
                statusView.setText("清理完成");
            }
        });
    }
}
