package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the events of the video playing on a page (2004: playback began) and its state changes.
 */
public interface PlayerEventListener {
    void onEvent(RecyclerView.ViewHolder holder, AppConfigHolder player, int event, Bundle bundle);

    void onStateChanged(RecyclerView.ViewHolder holder, AppConfigHolder player, Bundle bundle);
}
