/*
 * Shows the device's images as a grid grouped by the day each was last modified, and lets the user
 * select, preview and delete them. The cursor loader reads the image table newest first, and
 * bindCursor turns the rows into a flat list of date header rows and image rows for the lazily
 * built adapter. Image rows take one of four grid columns, while every other row spans the full
 * width. Opening the preview copies the list and the selection totals into the MediaSelection
 * singleton. When the preview returns, the totals are read back and the list is redrawn. Deleting
 * removes the selected images from the media store and from the list, and keeps headerCount in
 * step.
 */
package app.filescan.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.module.filescan.AppResources;
import app.audit.ui.select.ImagePreviewActivity;
import app.feed.model.MediaItem;
import app.meta.NullableMarker;
import selection.MediaSelection;
import app.util7.DateRangeUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageScanFragment extends AbstractMediaStoreFragment {

    /**
     * Created on first call to getAdapter; deleteSelected reads this field directly, so it relies
     * on getAdapter having run before it.
     */
    private FileScanAdapter adapter;

    /**
     * The argument bundle is empty; it is set so the fragment has arguments after being recreated.
     */
    public static ImageScanFragment newInstance() {

        Bundle args = new Bundle();

        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used when the preview is opened in onImageItemClick. The result
        // code is not checked, so the counts are refreshed however the preview closed, because the
        // preview may have changed the selection held in MediaSelection.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = MediaSelection.getInstance().getSelectedCount();
            selectedSize = MediaSelection.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public String[] getPermissions() {
        // From API 33 the narrower READ_MEDIA_IMAGES permission is requested; on older versions
        // the general storage read and write permissions are requested instead.
        String[] permission = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        return permission;
    }


    @Override
    public FileScanAdapter getAdapter() {
        // The listeners are attached only once, when the adapter is built, so repeated calls
        // return the same wired instance.
        if (adapter == null) {
            adapter = new FileScanAdapter();
            adapter.setSelectListener(this::onItemCheckChanged);
            adapter.setOnItemClickListener((adapter, view, i) -> {
                onImageItemClick(adapter, view, i);
            });
        }
        return adapter;
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 4, a type 0 row fills one cell, so four images share a row;
                // any other type, such as a date header or the empty placeholder, takes all 4
                // spans and sits on its own line.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return manager;
    }


    @Override
    public CursorLoader createCursorLoader() {
        String[] IMAGE_PROJECTION = new String[]{MediaStore.Images.Thumbnails._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        // Sorting by DATE_MODIFIED descending puts images from the same day next to each other,
        // which bindCursor needs to emit exactly one header per day.
        return new CursorLoader(getActivity(), getContentUri(), IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelected() {
        List<MediaItem> selectedItems = adapter.getSelectedItems();
        // Type 0 rows are image files and are deleted from the media store by matching their path
        // against the _data column; any other selected row is a header, so it only lowers
        // headerCount. Either way the row leaves the list.
        for (MediaItem item : selectedItems) {
            if (item.getItemType() == 0) {
                Uri uri = getContentUri();
                getActivity().getContentResolver().delete(uri, "_data=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            removeItem(item);
        }
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<MediaItem> items = new ArrayList<>();
        if (cursor != null) {
            String msg = "onContentLoadFinished pos:" + cursor.getPosition();
            // Rows are read only when the cursor is still before its first row (position -1). A
            // cursor that has already been moved is skipped, and the current list is left
            // unchanged.
            if (cursor.getPosition() == -1) {
                String tempDate = null;
                int count = 0;
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // Zero-byte images are skipped before the date check, so a day whose only
                    // images are empty gets no header.
                    if (size == 0) continue;
                    // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to get the
                    // milliseconds that Date expects, then reduced to a day string.
                    String date = DateRangeUtils.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // A header is added whenever the day differs from the previous kept row.
                    // Because of the sort order, each day forms one run and gets one header, and
                    // count ends up equal to the number of headers.
                    if (!date.equals(tempDate)) {
                        count++;
                        tempDate = date;
                        items.add(new MediaItem().groupTitle(tempDate));
                    }
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String desc = "图片：" + title;
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Only the last extension is stripped: "photo.jpg" becomes "photo",
                        // "a.b.png" becomes "a.b", and a name with no dot is kept whole.
                        int last = title.lastIndexOf(".");
                        if (last != -1) {
                            title = title.substring(0, last);
                        }
                    }
                    String file = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = title;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    item.imagePath = file;
                    item.filePath = file;
                    item.fileSize = size;
                    items.add(item);

                }
                // When no image row was kept, the list holds a single placeholder message row and
                // headerCount is set to 0.
                if (items.isEmpty()) {
                    items.add(new MediaItem().noData("当前手机无图片文件"));
                }
                headerCount = count;
                getAdapter().setList(items);
            }
        }
    }

    // Returns a fixed value.
    public static float fixedRatio() {
        return 0.43461937F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedWeight(double value, String label, long stamp) {
        return 0.8777923F;
    }

    public static void doNothing() {}

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Rows that report isIgnoreType do not open the preview. Otherwise the whole adapter list
        // and the current totals are handed to MediaSelection, and the preview starts at the
        // tapped position. The cast requires the adapter's data to be an ArrayList.
        MediaItem item = getAdapter().getItem(i);
        if (item.isIgnoreType()) return;
        MediaSelection.getInstance().setSelection((ArrayList<MediaItem>) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", i), 123);
    }

}
