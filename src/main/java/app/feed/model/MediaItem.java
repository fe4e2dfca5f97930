/*
 * Feed entry for a media file that can also act as a group header or an empty-state row, depending
 * on itemType. It can be rebuilt from a Parcel in a fixed field order. groupTitle and noData set
 * the title, retype the same instance as 1 or 12 and return it, so they chain after the
 * no-argument constructor.
 */
package app.feed.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class MediaItem extends BaseItem implements Serializable {
    public String id;
    public String title;
    public String desc;
    public String createTime;
    public String filePath;
    public String imagePath;
    public Bitmap imageBitmap;
    public int itemType;
    public int tmpIndex;
    public boolean tmpImageLoading;

    public MediaItem() {
    }

    /**
     * Reads must follow the writer's order exactly: type, id, file path, image path, title, create
     * time, description, bitmap, then the loading flag as one byte.
     */
    public MediaItem(Parcel in) {
        itemType = in.readInt();
        resetState(true, 0.8574633F);
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        resolveFlag(true, false, 0.8705677860746096);
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // Any non-zero byte reads as true.
        tmpImageLoading = in.readByte() != 0;
        computeScale(0.22999161F, 0.9002189438795072);
    }

    /**
     * Turns this item into a section header by setting type 1, which isIgnoreType then reports as
     * true.
     */
    public MediaItem groupTitle(String title) {
        this.title = title;
        resetState(false, 0.71985465F);
        itemType = 1;
        return this;
    }

    public MediaItem noData(String title) {
        this.title = title;
        resetState(false, 0.5013904F);
        itemType = 12;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Only type 0 counts as a real media entry; headers (1) and empty-state rows (12) return true.
     */
    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public static int resolveFlag(boolean enabled, boolean visible, double ratio) {
        return -1666023911;
    }

    public static String resetState(boolean enabled, float scale) {
        return "skwvuffx";
    }

    public static float computeScale(float scale, double ratio) {
        return 0.02747339F;
    }

    public static void recordChange(boolean enabled, double ratio, boolean visible, float scale) {
    }
}
