/*
 * Lists the device's audio files from MediaStore so the user can select them and delete them.
 * createCursorLoader queries the audio content URI, newest first. bindCursor turns an unread
 * cursor into MediaItem rows, with a placeholder row when nothing qualifies, and passes them to
 * the lazily created AudioAdapter. deleteSelected deletes each selected real file through the
 * content resolver and drops it from the list. getPermissions picks the storage permissions by API
 * level.
 */
package app.filescan.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common.module.feed.R;
import app.feed.model.MediaItem;
import app.util7.DateRangeUtils;
import app.util4.FileUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 音乐文件列表
 */
public class AudioFragment extends AbstractMediaStoreFragment {

    /**
     * Created on first call to getAdapter; deleteSelected reads this field directly, so getAdapter
     * must have run first.
     */
    private AudioAdapter adapter;

    @Override
    public int getLoaderId() {
        return 0x01;
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor data) {
        List<MediaItem> mediaItems = new ArrayList<>();
        if (data != null) {
            String position = "pos:" + data.getPosition();
            // Only a cursor positioned before its first row is read; a cursor that has already
            // been advanced is ignored, and the adapter keeps its previous list.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {
                    // The MediaStore.Images.Media column names are shared MediaColumns names, so
                    // they match the audio columns requested in createCursorLoader.
                    long size = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // Entries reporting zero bytes are skipped and never appear in the list.
                    if(size == 0)continue;
                    String name = data.getString(data.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String display_name = "音频："+name;
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips only the last extension, for example "song.mp3" becomes "song"
                        // and "a.b.mp3" becomes "a.b"; a name without a dot is kept whole.
                        int lastIndexOf = name.lastIndexOf(".");
                        if (lastIndexOf != -1) {
                            name = name.substring(0, lastIndexOf);
                        }
                    }
                    String path = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA));
                    // DATE_MODIFIED is stored in seconds, which is why the value is multiplied by
                    // 1000 before it becomes a Date.
                    long date_added = data.getLong(data.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.title = name;
                    mediaItem.id = data.getString(data.getColumnIndex(MediaStore.Images.Media._ID));
                    // Gives a description such as the formatted size, a space, then the date in
                    // yyyy-MM-dd form.
                    mediaItem.desc = FileUtils2.formatSize(size) + " " + DateRangeUtils.formatDate(new Date(date_added * 1000L), "yyyy-MM-dd");
                    mediaItem.filePath = path;
                    mediaItem.fileSize = size;
                    mediaItems.add(mediaItem);
                }
                if (mediaItems.isEmpty()) {
                    // A single message row stands in for an empty result, so the list never shows
                    // blank.
                    mediaItems.add(new MediaItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(mediaItems);
            }
        }
    }

    @Override
    public void deleteSelected() {
        List<MediaItem> selectedItems = adapter.getSelectedItems();
        for (MediaItem selectedItem : selectedItems) {
            // Only type 0 rows stand for real files and are deleted from MediaStore by their _data
            // path; every selected row is removed from the list, whether or not any MediaStore row
            // matched.
            if (selectedItem.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{selectedItem.filePath});
            }
            removeItem(selectedItem);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public AudioAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AudioAdapter();
            adapter.setClickListener(this::onItemCheckChanged);
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
        };
        // There is no filter in the query; zero-size files are dropped later in bindCursor.
        String selection = null;
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";
        return new CursorLoader(getActivity(), getContentUri(), projection, selection, null, sortOrder);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }

    public static AudioFragment newInstance() {
        Bundle args = new Bundle();
        AudioFragment fragment = new AudioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPermissionDialogText() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String[] getPermissions() {
        // From API 33 the audio-specific read permission replaces the broad storage permissions
        // used below it.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }
}
