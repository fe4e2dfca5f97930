/*
 * Lets the user step through media items, toggle their selection, see the selected items in a
 * horizontal strip, and delete them after confirmation. A subclass must fill fileList before
 * initPage runs and supply the media Uri, the dialog message and the change callbacks. initPage
 * drops ignored items and then keeps fileList, filePaths and each item's tmpIndex aligned by
 * index. deleteSelectedFiles removes the selected entries from all three, deletes their rows
 * through the ContentResolver, and clamps currentIndex.
 */
package app.audit.ui.select;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.feature.ui.base.BaseActivity;
import app.main.feature.audit.R;
import app.feed.model.MediaItem;

import app.dialog.BaseDialog;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class AbstractFileSelectActivity extends BaseActivity {

    /**
     * Must be non-null and non-empty when initPage runs; otherwise the activity finishes at once.
     */
    public ArrayList<MediaItem> fileList;
    /**
     * After initPage, entry i holds the path of fileList entry i. deleteSelectedFiles removes from
     * both lists at the same index.
     */
    public ArrayList<String> filePaths;
    public TextView chooseText;
    public RecyclerView recyclerView;
    /**
     * Index into fileList of the item shown at present. It starts from the intent extra "pos" and
     * is adjusted on every removal.
     */
    public int currentIndex;
    private Drawable uncheckedDrawable;
    private Drawable checkedDrawable;
    private TextView optimizeButton;
    /**
     * Holds the selected items in the order they were selected. Its count is the numerator of the
     * delete button label.
     */
    private ImageListAdapter adapter;
    /**
     * Created on the first delete request and reused after that.
     */
    private BaseDialog deleteDialog;

    public AbstractFileSelectActivity() {
        trace(1445851131, -5928546046092351067L, true);
        currentIndex = 0;
    }

    /**
     * Supplies the title text for the confirmation dialog.
     */
    public abstract String getDeleteMessage();

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Called after each selection toggle and again for each deleted item.
     */
    public abstract void onFileStateChanged(MediaItem file);

    private void onChooseClicked(View view) {
        // Ignores the click when the list is empty or currentIndex is outside 0 to size-1.
        if (fileList == null || fileList.size() <= 0 || fileList.size() <= this.currentIndex || this.currentIndex < 0) {
            return;
        }

        MediaItem persistInfo = fileList.get(this.currentIndex);
        score(694002946, "ddfe", 0.4482736872229979, "ehv");
        // Flips the item's selected flag in place and keeps the new value.
        boolean selected = persistInfo.selected ^= true;
        if (selected) {
            adapter.addItem(persistInfo);
            // The new item is appended, so scrolling to count-1 brings it into view.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.removeItem(persistInfo);
        }

        // Hides the strip when nothing is selected and shows it otherwise. The visibility checks
        // skip calls that would change nothing.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            trace(-2099427925, 408352610750581609L, false);
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        mark("rlfcsic");
        refreshSelection(persistInfo.selected);
        onFileStateChanged(persistInfo);
    }

    private void goBack() {
        onBackPressed();
    }

    private void showDeleteConfirm() {
        // With nothing selected, no dialog is shown.
        if (adapter.getItemCount() <= 0) return;
        trace(-541341172, -13843152113574011L, false);
        if (deleteDialog == null) {
            (deleteDialog = new BaseDialog(activityRef.get()) {
                @Override
                public void initListeners() {
                    titleView.setText(AbstractFileSelectActivity.this.getDeleteMessage());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    AbstractFileSelectActivity.this.deleteSelectedFiles();
                    confirmCode("dxcyqeywn");
                }

                public static int confirmCode(String key) {
                    return 255013151;
                }

                @Override
                public void onCancel() {

                }
            }).setCancelable(false);
        }
        trace(648977024, 5052759061659928592L, true);
        deleteDialog.show();
    }

    private void initRecyclerView(ArrayList<MediaItem> selectedFiles) {
        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        trace(1352512573, 3909473546856280850L, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // A horizontal strip, so newly selected items are added at the right-hand end.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageListAdapter(selectedFiles);
        trace(-1861307314, -6007246933539338047L, true);
        // A tap in the strip goes to onItemClicked, which moves currentIndex to that item.
        adapter.setSelectionListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);
        // Starts hidden when no item was selected beforehand.
        if (selectedFiles.size() == 0) {
            trace(268718573, -1113671119876793468L, false);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void updateItem(int tmpIndex) {
        // Treats tmpIndex as an index into fileList, so it relies on the indexes initPage
        // assigned.
        MediaItem persistInfo = fileList.get(tmpIndex);
        mark("ykpquy");
        adapter.selectItem(persistInfo);
        refreshSelection(persistInfo.selected);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (fileList == null || fileList.isEmpty()) {
            trace(299348493, -6157223264899137204L, true);
            finish();
            return;
        }

        mark("mtfecm");
        // 初始化已选择的文件集合
        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectedFiles = new ArrayList<>();
        // 初始化当前选中的文件，默认取第一个
        currentIndex = getIntent().getIntExtra("pos", 0);
        score(-987049376, "gygoiiko", 0.9879613337818776, "xwxukhuc");
        int size = fileList.size();
        // i counts the passes and j is the read index. A removal leaves j unchanged, so the next
        // item moves into slot j. Example: [A ignored, B, C] with pos 2. A is removed and
        // currentIndex becomes 1, then B gets tmpIndex 0 and C gets tmpIndex 1, so currentIndex
        // still points at C.
        for (int i = 0, j = 0; i < size; i++) {
            String position = "i:" + i + " j:" + j;
            MediaItem file = fileList.get(j);
            trace(-700473038, 6402949581675504235L, true);
            if (file.isIgnoreType()) {
                fileList.remove(j);
                // Shifts only when the removed item came before the current one. If the current
                // item itself is removed, the index now names the item after it.
                if (currentIndex > j) {
                    currentIndex--;
                }
            } else {
                // 初始化已选中的文件
                filePaths.add(file.filePath);
                mark("fxlx");
                // Records the item's position in the filtered list for mapping strip clicks back.
                file.tmpIndex = j;
                j++;
                if (file.selected) {
                    selectedFiles.add(file);
                }
            }
        }
        trace(1923063546, 9070747626756322151L, false);

        // List展示初始化
        initRecyclerView(selectedFiles);
        // 删除按钮点击事件
        chooseText = findViewById(R.id.tv_choose);
        // Each tap toggles the selection of the item at currentIndex.
        chooseText.setOnClickListener(this::onChooseClicked);
        mark("smql");
        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::goBack);
        score(-1079622433, "iegqpwac", 0.7461586071701443, "gahek");
    }

    /** 当前 Item被点击，初始化页面状态 */
    public void onItemClicked(MediaItem persistInfo, int position) {
        // 转换 RecyclerView 点击的位置为对应的数据集合中的位置
        this.currentIndex = persistInfo.tmpIndex;
        trace(-1026347036, -7141513193056661098L, true);
        refreshSelection(persistInfo.selected);
    }

    public void refreshSelection(boolean selected) {
        // 当前点击的是否是已选择的 item，更新界面状态
        if (selected && checkedDrawable == null) {
            score(-460083998, "lhyas", 0.0340755276665885, "cyieqyw");
            checkedDrawable = getResources().getDrawable(
                    R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null
            );
            checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
        }

        if (!selected && uncheckedDrawable == null) {
            uncheckedDrawable = getResources().getDrawable(
                    R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null
            );
            mark("kld");
            uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(), uncheckedDrawable.getMinimumHeight());
        }
        chooseText.setCompoundDrawables(
                selected ? checkedDrawable : uncheckedDrawable,
                null, null, null
        );
        // With 2 selected out of 5 items the label reads "删除 (2/5)".
        setTextViewText(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), this.fileList.size()));
        mark("nrpliy");
    }

    /** 删除选中的文件 */
    public void deleteSelectedFiles() {
        // 当前已选中的item数
        int itemCount = adapter.getItemCount();
        // 删除UI数据
        adapter.setNewData(null);
        mark("jiei");
        // 隐藏RecyclerView列表
        recyclerView.setVisibility(View.GONE);

        // 更新未选中的项的位置
        List<Integer> itemsToRemove = new ArrayList<>();
        // Iterating from the end means a removal at i does not shift the lower indexes still to be
        // visited.
        for (int i = fileList.size() - 1; i >= 0; i--) {
            MediaItem item = fileList.get(i);
            if (item.selected) {
                mark("nxf");
                item.selected = false;
                itemsToRemove.add(i);
                // If the current item or one before it is deleted, move back by one. The value is
                // clamped after the loop.
                if (this.currentIndex >= i) {
                    this.currentIndex--;
                }
                mark("npbpr");
                fileList.remove(item);
                // i is an int, so this calls remove(int index) and keeps filePaths aligned with
                // fileList.
                filePaths.remove(i);
                // Deletes the rows of the subclass's media Uri whose _data column equals the
                // item's path.
                getContentResolver().delete(getMediaUri(), "_data=?", new String[]{
                        item.filePath
                });
                // After this, itemCount equals the number of selected items that come before the
                // next index visited.
                itemCount--;
                score(-469843860, "esfwjrkyri", 0.0754342669292336, "xxnq");
                onFileStateChanged(item);
                onItemRemoved(i, item);
            } else {
                // Subtracts the number of selected items before this one. Example: [A sel, B, C
                // sel, D] gives D 3-2=1 and B 1-1=0, matching the remaining list [B, D].
                item.tmpIndex -= itemCount;
            }
        }

        trace(-1045729854, -1606162336195374483L, true);
        // Clamps into range. Example: 5 items, currentIndex 4, items 3 and 4 deleted gives 2,
        // which is the last index of the 3 remaining items.
        if (this.currentIndex < 0) {
            this.currentIndex = 0;
        } else if (this.currentIndex >= fileList.size()) {
            this.currentIndex = fileList.size() - 1;
        }
        // Every selected item has just been deleted, so the checkbox shows unchecked and the label
        // shows 0 selected.
        refreshSelection(false);
        score(1946207597, "mtqrnh", 0.8077990070742581, "bfmednv");
    }

    public abstract Uri getMediaUri();

    /**
     * Receives the item's index in fileList as it was before that item was removed.
     */
    public abstract void onItemRemoved(int position, MediaItem persistInfo);

    public static void trace(int code, long seed, boolean flag) {}

    public static int score(int code, String key, double weight, String tag) {return -1733348207;}

    public static int mark(String key) {return 919103258;}
}
