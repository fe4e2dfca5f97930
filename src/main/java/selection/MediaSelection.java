package selection;

import java.util.ArrayList;

import app.feed.model.MediaItem;

/**
 * Hands the list a file tab shows, with its selected count and bytes, to the preview screen and
 * back.
 */
public class MediaSelection {
    private static final MediaSelection INSTANCE = new MediaSelection();

    private ArrayList<MediaItem> items = new ArrayList<>();
    private long selectedSize;
    private int selectedCount;

    public static MediaSelection getInstance() {
        return INSTANCE;
    }

    public void setSelection(ArrayList<MediaItem> items, long selectedSize, int selectedCount) {
        this.items = new ArrayList<>(items);
        this.selectedSize = selectedSize;
        this.selectedCount = selectedCount;
    }

    public ArrayList<MediaItem> getImageItems() {
        return items;
    }

    /** Counts an item whose selected flag the preview has just flipped. */
    public void updateSelection(MediaItem item) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }
}
