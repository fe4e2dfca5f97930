/*
 * Gates a file-scan list behind runtime permissions and, if a subclass asks for it, all-files
 * access, then shows a selectable RecyclerView with a delete button. onCreateView wires the views
 * and queues refreshPermissionFlow. checkPermissionState then either loads data at once, or shows
 * a tip view and a permission dialog whose confirm, like a tip click, runs checkPermissionAndScan.
 * That method, onActivityResult and onFragmentVisible apply the same two checks and all end in
 * showContent, which hides the tip and calls the subclass's loadData. The totals selectedCount and
 * selectedSize are kept current by selectAll, onItemCheckChanged and removeItem, and they drive
 * the delete button and the check-all tab.
 */
package app.filescan.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.activity.BaseFragment;
import app.dialog.BaseDialog;
import app.feed.model.BaseItem;
import app.meta.NullableMarker;
import app.util7.ToastHelper;
import app.task.TaskRunner;
import app.widget.tab.ChangeableTextView;
import app.widget.tab.PermissionTipsView;
import app.widget.tab.TabCheckAllView;

import app.util4.FileUtils2;

import app.core.module.audit.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply the adapter, layout manager, loading and deletion; T is bound to BaseItem so
 * shared code can read selected, fileSize and isIgnoreType on every row.
 */
public abstract class AbstractFileScanFragment<T extends BaseItem> extends BaseFragment {

    private ChangeableTextView optimizeButton;
    public TabCheckAllView checkAllTab;
    public RecyclerView recyclerView;
    private PermissionTipsView permissionTipView;
    private BaseDialog deleteConfirmDialog;
    private BaseDialog permissionDialog;

    /**
     * Set by checkPermissionState from getPermissions(); a null array means no runtime permission
     * is needed, and hasPermissions treats that as granted.
     */
    private String[] permissions;
    public List<T> fileItems;
    public TaskRunner<List<T>> resultCallback;
    /**
     * Kept up to date incrementally; together with headerCount it is compared against the
     * adapter's item count to decide the check-all state.
     */
    public int selectedCount;
    /**
     * Number of rows updateCheckAllState adds to selectedCount, so rows that cannot be selected
     * still let the sum reach getItemCount().
     */
    public int headerCount;
    public long selectedSize;
    /**
     * Request code for the app-settings screens opened by requestStoragePermission; handled in
     * onActivityResult.
     */
    public final int requestCodeSettings = 16;
    /**
     * Request code for the all-files access screen; handled in onActivityResult.
     */
    public final int requestCodeManageFiles = 17;
    public final int requestCodeReserved = 18;
    public final int requestCodeExtra = 19;

    /**
     * Set to false only when checkPermissionState found access missing and showed the tip. While
     * it is false, onFragmentVisible re-checks access each time the fragment becomes visible.
     * showContent sets it back to true, so later visibility changes do not reload.
     */
    private boolean pendingCheck = true;

    /**
     * Reached only after hasManageStorageAccess returned false, which can happen only on Android R
     * or later, where this settings action exists.
     */
    private void openManageFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        updateUiFlag(true);
        startActivityForResult(intent, requestCodeManageFiles);
    }

    /**
     * Called only after hasPermissions returned false, so permissions is non-null here. Once a
     * rationale has been recorded and the system no longer offers one, a new request would get no
     * prompt, so a settings screen is opened instead.
     */
    private void requestStoragePermission() {
        // Stores a per-permission flag, keyed on the first permission, that the rationale callback
        // below sets to 1.
        String rationaleKey = "rationale_"+permissions[0];

        String shouldShow = "权限 should:"+shouldShowRequestPermissionRationale(permissions[0]);
        if (MMKV.defaultMMKV().decodeInt(rationaleKey) == 1 && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;
            // On one manufacturer's devices its own permission editor is tried first. The fallback
            // chain is the app-details page, then general settings, and each step is kept only if
            // an activity resolves it.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                // The result returns under requestCodeSettings, where onActivityResult checks the
                // grant again.
                startActivityForResult(intent, requestCodeSettings);
            }
        } else {

            // Normal path: a grant goes straight to the content, while a denial only shows a toast
            // with the manage-storage tip.
            PermissionUtils.permission(permissions).callback(
                    new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            showContent();
                        }

                        @Override
                        public void onDenied() {
                            ToastHelper.showToast(getManageStorageTip());
                        }
                    }).rationale((activity, shouldRequest) -> {
                // Records that a rationale was needed, so a later call takes the settings branch
                // once the system stops prompting; the request is then repeated without extra UI.
                MMKV.defaultMMKV().encode(rationaleKey,1);
                shouldRequest.again(true);
            }).request();
        }
    }

    private void onPermissionTipClick(View v) {
        checkPermissionAndScan();
    }

    /**
     * All-files access is checked before runtime permissions. Missing access sends the user to the
     * system screen first, and the runtime request follows from onActivityResult.
     */
    private void checkPermissionAndScan() {
        if (hasManageStorageAccess()) {
            if (hasPermissions()) {
                showContent();
            } else {
                requestStoragePermission();
            }
        } else {
            openManageFilesSettings();
        }
    }

    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = findViewById(AppResources.id.view_permission_tip);
        checkAllTab = findViewById(AppResources.id.tab_check_all);
        // Tab changes run selectAll, which recomputes both totals.
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();
        optimizeButton = findViewById(AppResources.id.btn_optimize);
        // showDeleteDialog returns early when nothing is selected.
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteDialog());
        addPendingTask(this::refreshPermissionFlow);
        updateUiFlag(true);
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // This covers access granted outside this fragment's own flow while the tip was
            // showing; once showContent runs, pendingCheck is true and this branch stops firing.
            if (!pendingCheck && hasPermissions() && hasManageStorageAccess()) {
                showContent();
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the all-files screen: if access is now granted, move on to runtime
        // permissions. If it is still denied, nothing happens and the tip stays.
        if (requestCode == requestCodeManageFiles) {
            if (hasManageStorageAccess()) {
                if (hasPermissions()) {
                    showContent();
                } else {
                    requestStoragePermission();
                }
            }
        } else if (requestCode == requestCodeSettings) {
            if (hasPermissions()) {
                updateUiFlag(true);
                if (hasManageStorageAccess()) {
                    showContent();
                } else {
                    openManageFilesSettings();
                }
            }
        }
    }

    /**
     * The shared success endpoint. It closes the permission dialog if open, starts loading and
     * swaps the tip for the list.
     */
    private void showContent() {
        pendingCheck = true;
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();
        permissionTipView.setVisibility(View.GONE);
        updateUiFlag(false);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Built on the first call and reused afterwards. Its confirm re-runs checkPermissionAndScan,
     * and showContent dismisses it once access is in place.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            updateUiFlag(true);
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return AppResources.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void initListeners() {
                    messageView.setText(getPermissionDialogText());
                }

                @Override
                public void onConfirm() {
                    checkPermissionAndScan();
                }

                @Override
                public void onCancel() {

                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * Returns true unless the subclass needs all-files access and the device runs Android R or
     * later without it; below R it always returns true.
     */
    private boolean hasManageStorageAccess() {
        if (needsManageStorage() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                updateUiFlag(false);
                return false;
            }
        }
        return true;
    }

    private void refreshPermissionFlow() {
        checkPermissionState();
        scheduleStateReset();
    }

    /**
     * The confirm dialog is built once and reused. Its title comes from getDeleteMessage and its
     * confirm calls the subclass's deleteSelected.
     */
    private void showDeleteDialog() {
        if (selectedCount <= 0) {
            return;
        }
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return AppResources.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initListeners() {
                    titleView.setText(getDeleteMessage());
                }

                @Override
                public void onConfirm() {
                    deleteSelected();
                }

                @Override
                public void onCancel() {

                }
            };
            deleteConfirmDialog.setCancelable(false);
        }
        deleteConfirmDialog.show();
    }

    /**
     * For example, a selection totalling 2048 bytes shows the label with FileUtils2.formatSize's
     * text for 2048 in the parentheses; with nothing selected the button shows the plain label in
     * its unselected state.
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            updateUiFlag(false);
            optimizeButton.setSelectedState(true, String.format("一键删除 (共%s)", FileUtils2.formatSize(selectedSize)));
        } else {
            optimizeButton.setSelectedState(false, "一键删除");
        }
    }

    /**
     * The tab should be checked exactly when selected rows plus headerCount equal the item count.
     * Toggling only on a mismatch keeps a correct tab unchanged. Example: 2 headers plus 8
     * selected out of 10 checks it, and deselecting one gives 9, not 10, so it unchecks.
     */
    public void updateCheckAllState() {
        if (selectedCount + headerCount == getAdapter().getItemCount() && !checkAllTab.isChecked()) {
            checkAllTab.toggleChecked();
        } else if (selectedCount + headerCount != getAdapter().getItemCount() && checkAllTab.isChecked()) {
            checkAllTab.toggleChecked();
        }
    }

    /**
     * Recomputes both totals from zero rather than incrementally. isIgnoreType rows are left
     * untouched and never counted, and sizes are summed only when selecting, so deselecting leaves
     * both totals at 0.
     */
    private void selectAll(boolean isSelectAll) {
        selectedCount = 0;
        selectedSize = 0;
        for (T imageItem : getAdapter().getData()) {
            if (imageItem.isIgnoreType()) {
                continue;
            }
            if (imageItem.selected != isSelectAll) {
                imageItem.selected = isSelectAll;
            }
            if (isSelectAll) {
                selectedSize += imageItem.fileSize;
                selectedCount++;
            }
        }
        // A full refresh is used because any number of rows may have changed.
        getAdapter().notifyDataSetChanged();
        updateUiFlag(false);
        updateDeleteButton();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * The permission list is read again on each check, so a subclass may change it between checks.
     */
    public void checkPermissionState() {
        permissions = getPermissions();
        updateUiFlag(false);

        if (hasPermissions() && hasManageStorageAccess()) {
            loadData();
        } else {
            pendingCheck = false;
            permissionTipView.setInfo(getPermissionTip(), getManageStorageTip(), view -> onPermissionTipClick(view));
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            updateUiFlag(false);
            showPermissionDialog();
        }
    }

    /**
     * Expects data.selected to already hold the new state. Example: selecting a 500-byte item
     * moves the totals from 2 items and 1000 bytes to 3 items and 1500 bytes, and deselecting
     * reverses this.
     */
    public void onItemCheckChanged(T data, int position) {
        selectedCount += data.selected ? 1 : -1;
        updateUiFlag(false);
        selectedSize += data.selected ? data.fileSize : -data.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    /**
     * Both totals are decremented whatever data.selected is, so they stay correct only when the
     * removed item was selected. The check-all tab is not refreshed here.
     */
    public void removeItem(T data) {
        getAdapter().remove(data);
        selectedCount--;
        selectedSize -= data.fileSize;
        updateDeleteButton();
    }

    // Has no effect; the returned value is never used.
    public static long updateUiFlag(boolean flag) {
        return -4183301916574357647L;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void deleteSelected();

    public abstract void loadData();

    public String getManageStorageTip() {
        return "请前往开启管理文件存储权限";
    }

    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * The default null is passed straight to the permission dialog's message view.
     */
    public String getPermissionDialogText() {
        return null;
    }

    /**
     * With the default false, hasManageStorageAccess always returns true.
     */
    public boolean needsManageStorage() {
        return false;
    }

    /**
     * The default null means no runtime permission request, and hasPermissions returns true.
     */
    public String[] getPermissions() {
        return null;
    }

    public abstract String getDeleteMessage();
}
