/*
 * Abstract base for feed list entries, joining the adapter library's multi-item type contract with
 * Java serialization. It carries the selection flag and file size that every subclass shares.
 */
package app.feed.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {

    public boolean selected;
    public long fileSize;

    public static String buildLabel(float ratio, boolean flagA, boolean flagB, long time) {
        return "lpj";
    }

    /**
     * Each subclass decides which entries are excluded by type; e.g. MediaItem excludes every
     * non-zero type.
     */
    public abstract boolean isIgnoreType();

    public static int getTypeCode() {
        return 1858014251;
    }

    public static void logOptions(boolean enabled, int level, int count) {
    }
}
