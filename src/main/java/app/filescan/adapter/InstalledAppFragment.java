/*
 * Lists user-installed apps in a four-column grid and uninstalls the selected ones through the
 * system uninstall screen. loadData runs loadApps in the background through TaskFactory. The
 * non-null resultCallback stops a second load from starting until showApps clears it and fills the
 * adapter. deleteSelected saves the selection in fileItems and launches one uninstall request per
 * app. onActivityResult then takes those items one at a time and removes from the grid any app
 * that has lost its launch intent.
 */
package app.filescan.adapter;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.module.feed.R;
import app.feed.model.AppItem;
import app.meta.NullableMarker;
import app.task.TaskFactory;

/**
 * 应用软件管理
 */
public class InstalledAppFragment extends AbstractFileScanFragment<AppItem> {

    private SoftwareAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every uninstall request from deleteSelected uses 0x12. The uninstall screens stack, so
        // each result consumes the tail of fileItems, pairing results with the most recent request.
        if(requestCode == 0x12){
            if(fileItems!=null && fileItems.size()>0){
                AppItem appItem = fileItems.get(fileItems.size() - 1);
                fileItems.remove(fileItems.size() - 1);
                PackageManager packageManager = getActivity().getPackageManager();
                // A missing launch intent is treated as uninstalled, so an app that stays
                // installed but has no launcher activity is also removed from the grid.
                if (packageManager.getLaunchIntentForPackage(appItem.packageName)==null){
                    removeItem(appItem);
                }
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // checkAllTab comes from the base fragment and heads this tab with its title.
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void loadData() {
        // While a load is running, resultCallback is non-null, so repeated loadData calls do not
        // start a second load.
        if(resultCallback == null){
            resultCallback = TaskFactory.start(() -> {
            }, () -> loadApps(), list -> showApps(list));
        }
    }

    private void showApps(List<AppItem> result) {
        // A result that arrives after the fragment is destroyed is dropped before resultCallback
        // is cleared.
        if(isFragmentDestory())return;
        resultCallback = null;
        // If the adapter has not been created yet, the loaded list is discarded.
        if(adapter!=null){
            adapter.setList(result);
        }
    }

    @Override
    public void deleteSelected() {
        // Replaces any list left from an earlier batch, so results still pending for that batch
        // are matched against the new items.
        fileItems = adapter.getSelectedItems();

        for (AppItem item : fileItems) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            Uri packageURI = Uri.parse("package:" + packageName);
            intent.setData(packageURI);
            intent.putExtra("pkgName", packageName);
            // Every uninstall screen is launched at once without waiting for the previous one.
            startActivityForResult(intent,0x12);
        }
    }

    @Override
    public SoftwareAdapter getAdapter() {
        if(adapter == null){
            adapter = new SoftwareAdapter();
            adapter.setSelectListener(this::onItemCheckChanged);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    private boolean isSystemFlag(int flag) {
        // FLAG_SYSTEM is bit value 1 and FLAG_UPDATED_SYSTEM_APP is 128, so each comparison is
        // true exactly when its bit is set; flags 0x81 gives true, flags 0 gives false.
        return ((flag & ApplicationInfo.FLAG_SYSTEM) == 1 || (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的软件吗";
    }

    private List<AppItem> loadApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        List<AppItem> appItems = new ArrayList<>();
        List<ApplicationInfo> applicationInfoList;
        // API 33 replaced the int flags overload with ApplicationInfoFlags.
        if (Build.VERSION.SDK_INT >= 33) {
            // 获取应用的flags 区分系统软件
            applicationInfoList = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            applicationInfoList = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }

        // A list of zero or one entries falls through to the launcher query, but only on API 33
        // and up; on older versions the method returns an empty list.
        if (applicationInfoList != null && applicationInfoList.size() > 1) {
            for (ApplicationInfo applicationInfo : applicationInfoList) {
                AppItem appItem = buildAppItem(packageManager,applicationInfo);
                if (appItem != null) {
                    appItems.add(appItem);
                }
            }
        } else{
            if (Build.VERSION.SDK_INT >= 33) {
                List<ResolveInfo> resolveInfos;

                // 通过桌面入口的方式获取已安装的应用
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);

                if (Build.VERSION.SDK_INT >= 33) {
                    resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                } else if (Build.VERSION.SDK_INT >= 24) {
                    resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }

                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        ApplicationInfo applicationInfo = null;
                        if (resolveInfo.activityInfo != null) {
                            applicationInfo = resolveInfo.activityInfo.applicationInfo;
                        }
                        AppItem appItem = buildAppItem(packageManager,applicationInfo);
                        if (appItem != null) {
                            // Only items from the launcher query take the check-all state; items
                            // from the installed-applications path keep their default selection.
                            appItem.selected = checkAllTab.isChecked();
                            appItems.add(appItem);
                        }
                    }
                }
            }
        }
        return appItems;
    }

    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo applicationInfo) {
        String packName = null;
        if (applicationInfo != null) {
            packName = applicationInfo.packageName;
        }
        // Skips a null or empty package name, this app's own package and any app isSystemFlag
        // marks as system.
        if (!TextUtils.isEmpty(packName) && !packName.equals(getActivity().getPackageName()) && !isSystemFlag(applicationInfo.flags)) {
            try {
                AppItem appItem = new AppItem(packName);
                appItem.title = applicationInfo.loadLabel(packageManager).toString();
                appItem.icon = applicationInfo.loadIcon(packageManager);
                // Reports only the size of the base APK at sourceDir, or 0 when that path is
                // empty.
                appItem.fileSize = TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length();
                return appItem;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static InstalledAppFragment newInstance() {
        Bundle args = new Bundle();
        InstalledAppFragment fragment = new InstalledAppFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
