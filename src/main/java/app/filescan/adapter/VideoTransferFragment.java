/*
 * Shows the device's videos from MediaStore in a four-column grid, grouped under one header per
 * modification day, and lets the user select, preview and delete them. createCursorLoader asks for
 * videos newest first, and bindCursor turns the cursor into header rows and video rows for the
 * lazily built adapter. Tapping a video copies the adapter's rows and the selection totals into
 * the MediaSelection singleton before opening the preview for request 123. onActivityResult then
 * reads the totals back and refreshes the list and buttons. deleteSelected removes selected videos
 * from MediaStore by path and drops every selected row from the list.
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

import app.meta.NullableMarker;
import app.tools.cleaner.audit.AppResources;
import app.audit.ui.select.VideoPreviewActivity;
import app.feed.model.MediaItem;

import selection.MediaSelection;

import app.util7.DateRangeUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description: 视频传输fragment
 */
public class VideoTransferFragment extends AbstractMediaStoreFragment {

    /**
     * Built only by getAdapter; deleteSelected reads this field directly, so it relies on
     * getAdapter having run first.
     */
    private MediaGroupAdapter videoAdapter;

    public static VideoTransferFragment newInstance() {
        Bundle args = new Bundle();
        VideoTransferFragment fragment = new VideoTransferFragment();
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
        // 123 is the request code openPreview uses, and the preview may have changed the selection
        // held in MediaSelection. The counts are copied back before the list and buttons are
        // redrawn from them.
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
        String[] permissions;
        // From API 33, reading videos needs READ_MEDIA_VIDEO; older releases ask for the pair of
        // external storage permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    @Override
    public MediaGroupAdapter getAdapter() {
        // Created once, so the select and click listeners are attached only a single time.
        if (videoAdapter == null) {
            videoAdapter = new MediaGroupAdapter();
            videoAdapter.setSelectListener(this::onItemCheckChanged);
            videoAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        }
        return videoAdapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // For example, a day with six videos lays out as a header row, then a row of four and a
        // row of two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // video cells take one column, every other row spans the full width
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // DATE_MODIFIED is in seconds, which is why bindCursor multiplies it by 1000. Sorting on
        // it descending keeps each day's videos together, and the grouping in bindCursor depends
        // on that.
        String[] columns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };

        return new CursorLoader(
                getActivity(),
                getContentUri(),
                columns,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
        );
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelected() {
        List<MediaItem> list = videoAdapter.getSelectedItems();
        // Video rows (type 0) are deleted from MediaStore by matching their _data path. Selected
        // header rows only lower headerCount. Every selected row, header or video, is then removed
        // from the adapter.
        for (MediaItem video : list) {
            if (video.getItemType() == 0) {
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        "_data=?",
                        new String[]{
                                video.filePath
                        }
                );
            } else {
                headerCount--;
            }
            removeItem(video);
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor data) {
        List<MediaItem> rows = new ArrayList<>();
        // A null cursor, or one already moved off its start position, is not bound, so the adapter
        // keeps its current rows.
        if (data == null || data.getPosition() != -1) {
            return;
        }
        int group = 0;
        String oldDate = null;

        // Videos modified on two different days give two header rows, so group ends at 2.
        while (data.moveToNext()) {
            final long fileSize = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
            // Zero-size entries are skipped before the header check, so a day holding only empty
            // files gets no header.
            if (fileSize == 0) {
                continue;
            }
            // Seconds are converted to milliseconds for Date.
            final Date date = new Date(data.getLong(data.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000);
            final String newDate = DateRangeUtils.formatDate(date, "yyyy-MM-dd");
            if (!newDate.equals(oldDate)) {
                oldDate = newDate;
                group++;
                rows.add(new MediaItem().groupTitle(newDate));
            }

            final String displayName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
            String title = displayName;
            final String videoLabel = "视频：" + displayName;
            // The title drops the text after the last dot: "clip.mp4" becomes "clip" and "a.b.mp4"
            // becomes "a.b". A name with no dot, or an empty one, is kept as it is.
            if (!QfqStringUtil.isStringEmpty(displayName)) {
                final int range = displayName.lastIndexOf(".");
                if (range != -1) {
                    title = displayName.substring(0, range);
                }
            }
            final String filePath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
            MediaItem item = new MediaItem();
            item.title = title;
            item.id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
            item.imagePath = filePath;
            item.filePath = filePath;
            item.fileSize = fileSize;
            // DURATION is in milliseconds and integer division gives whole seconds: 90500 becomes
            // 90.
            item.desc = DateRangeUtils.formatDuration(data.getLong(data.getColumnIndex((MediaStore.Video.Media.DURATION))) / 1000);
            rows.add(item);
        }

        // With no non-empty videos, a single no-data row is shown instead of an empty grid.
        if (rows.isEmpty()) {
            rows.add(new MediaItem().noData("当前手机无视频文件"));
        }
        // headerCount holds the number of date groups, not videos. deleteSelected lowers it for each
        // selected header it removes.
        headerCount = group;
        // Replaces all rows, so a reload drops what was shown before.
        getAdapter().setNewData(rows);
    }

    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        final MediaItem videoItem = getAdapter().getItem(position);
        // Header and no-data rows do not open a preview.
        if (videoItem.isIgnoreType()) {
            return;
        }
        // The whole row list, headers included, is handed over, and "pos" is the adapter position
        // counted with the headers. The cast holds because bindCursor always supplies an
        // ArrayList.
        MediaSelection.getInstance().setSelection(((ArrayList<MediaItem>) adapter.getData()), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), VideoPreviewActivity.class).putExtra("pos", position), 123);
    }

    @Override
    public String getPermissionDialogText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public int getLoaderId() {
        return 2;
    }
}
