/*
 * Previews media in a paged ListPlayerView, reusing AbstractFileSelectActivity for the list, the
 * current index and deletion. An inner adapter binds each page's background thumbnail from
 * fileList. The player reports page changes, which update currentIndex and call updateItem.
 * Thumbnail clicks, removals and deletions move or trim the player to match. Pause, resume and
 * destroy are forwarded to the player so playback follows the page lifecycle.
 */
package app.audit.ui.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.widget.ListPlayerView;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;
import app.pub.module.audit.AppResources;
import app.feed.model.MediaItem;

import selection.MediaSelection;

import player.AppConfigHolder;
import player.PlayerEventListener;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoPreviewActivity extends AbstractFileSelectActivity {

    /**
     * Assigned in initPage; the lifecycle methods check for null in case they run before that.
     */
    private ListPlayerView videoPlayer;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle icicle) {
        // Assigned before super.initPage so the base class sees the list.
        fileList = MediaSelection.getInstance().getImageItems();
        super.initPage(icicle);

        videoPlayer = findViewById(AppResources.id.view_video);
        videoPlayer.setScrollPreviousEnable(true);
        // Pages only bind a thumbnail at the same position in fileList; their count also comes
        // from fileList, so it has to stay aligned with the list handed to the player.
        videoPlayer.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NonNullMarker
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                QfqImageUtil.load(findViewOf(holder, AppResources.id.iv_bg), fileList.get(position).imagePath);
            }

            // Generic so the found view can be passed on without a cast.
            private <T extends View> T findViewOf(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            @Override
            public int getItemCount() {
                return fileList.size();
            }
        }, new PlayerEventListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, AppConfigHolder config, int event, Bundle bundle) {
                switch (event) {
                    // Only this event code is handled; every other event is ignored.
                    case 2004:
                        // keep the player paused while the page itself is paused
                        if (paused) {
                            videoPlayer.pause();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onStateChanged(RecyclerView.ViewHolder holder, AppConfigHolder config, Bundle bundle) {
            }
        });
        videoPlayer.setPagerListener(this::onPageChanged);

        // Loads the pages first, then jumps to the starting index.
        videoPlayer.setList(filePaths);
        videoPlayer.setCurrent(currentIndex);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int index, int status) {
        // Ignores page callbacks once no files remain, so nothing reads an index in an empty list.
        if (fileList == null || fileList.isEmpty()) {
            return;
        }

        currentIndex = index;
        updateItem(currentIndex);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        if (fileList.size() != 0 && currentIndex >= 0) {
            // Jumps to currentIndex after the base deletion, or clears the player when nothing is
            // left.
            videoPlayer.setCurrent(currentIndex);
        } else {
            videoPlayer.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Also tied to the paused flag checked in onEvent, which re-pauses the player if it
            // starts while the page is paused.
            videoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // Frees the player when the page is destroyed.
            videoPlayer.release();
        }
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemClicked(MediaItem item, int index) {
        super.onItemClicked(item, index);
        // Moves to currentIndex after the base handling, not to the index argument.
        videoPlayer.setCurrent(currentIndex);
    }

    @Override
    public void onItemRemoved(int index, MediaItem item) {
        // Drops the page at the same index the list removed, keeping pages and list positions
        // aligned.
        videoPlayer.removeAt(index);
    }

    @Override
    public String getDeleteMessage() {
        // Confirmation text shown before selected videos are cleared.
        return "确定清除选中的视频吗";
    }


    @Override
    public void onFileStateChanged(MediaItem selected) {
        // Writes the change back to the shared MediaSelection.
        MediaSelection.getInstance().updateSelection(selected);
    }
}
