/*
 * Room entity for the cache table: id, package name, two name columns and a file path are stored
 * under the column names given. Timestamp is excluded and lives only in memory. Room builds
 * instances through the five-argument constructor, while the package-only constructor fills in a
 * default file path. Every setter except setPackageName also calls markDirty, which has an empty
 * body.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Represents a cache record in the database.
 */
@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key in the _id column; as a primitive int it cannot be null.
     */
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filepath;

    /**
     * Not a column, so Room neither stores nor reads it. It is 0 for rows loaded from the database
     * until setTimestamp is called.
     */
    @Ignore
    private long timestamp;

    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        markDirty(246742672, 2177961810777857008L);
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
        markDirty(-809948965, -4005697612784586555L);
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        markDirty(-1053612814, -4749871025865935886L);
        filepath = "/Android/data/" + this.packageName +
                "/cache";
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        markDirty(-1682995097, -2469702838378406362L);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        markDirty(-2120192750, 66550439724933261L);
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        markDirty(-1094660288, 9115808094900180375L);
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
        markDirty(-1492038098, -7157859152342439864L);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        markDirty(1098248545, 6111151547263596161L);
    }

    /**
     * Empty body, so the calls to it in this class leave the entity's state unchanged.
     */
    public static void markDirty(int a, long b) {
    }
}
