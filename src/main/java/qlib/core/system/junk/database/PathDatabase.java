package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheEntry;

/**
 * The junk-path database "filepath.db" (copied from the assets by JunkScanner): each app's known
 * cache paths in the "cache" table.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
