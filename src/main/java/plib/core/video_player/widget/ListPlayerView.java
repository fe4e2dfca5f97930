package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import player.PlayerEventListener;

/**
 * Pages through a list of videos one screen at a time and plays the one on the current page.
 */
public class ListPlayerView extends FrameLayout {
    /** Reported to the event listener when the current video starts playing. */
    public static final int EVENT_PLAY_BEGIN = 2004;

    /** Told which page became current; status 1 means it settled there. */
    public interface PagerListener {
        void onPageChanged(RecyclerView.ViewHolder holder, int index, int status);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final VideoView videoView;
    private final ArrayList<String> paths = new ArrayList<>();
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable = true;
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                if (dy < 0 && !scrollPreviousEnable) {
                    return 0;
                }
                return super.scrollVerticallyBy(dy, recycler, state);
            }
        };
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        play(position);
                    }
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> {
            if (eventListener != null) {
                eventListener.onEvent(currentHolder(), null, EVENT_PLAY_BEGIN, new Bundle());
            }
        });
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setVisibility(View.GONE);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter, PlayerEventListener listener) {
        this.eventListener = listener;
        pager.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    public void setList(ArrayList<String> list) {
        paths.clear();
        paths.addAll(list);
        current = -1;
    }

    public void setCurrent(int index) {
        if (index < 0 || index >= paths.size()) {
            return;
        }
        pager.scrollToPosition(index);
        play(index);
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        if (current >= 0) {
            videoView.start();
        }
    }

    public void release() {
        videoView.stopPlayback();
    }

    public void clear() {
        paths.clear();
        current = -1;
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void removeAt(int index) {
        if (index < 0 || index >= paths.size()) {
            return;
        }
        paths.remove(index);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyItemRemoved(index);
        }
        if (index == current) {
            current = -1;
            videoView.stopPlayback();
            videoView.setVisibility(View.GONE);
        } else if (index < current) {
            current--;
        }
    }

    private void play(int index) {
        current = index;
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(paths.get(index));
        videoView.start();
        if (pagerListener != null) {
            pagerListener.onPageChanged(currentHolder(), index, 1);
        }
    }

    private RecyclerView.ViewHolder currentHolder() {
        return current < 0 ? null : pager.findViewHolderForAdapterPosition(current);
    }
}
