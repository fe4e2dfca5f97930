package qlib.core.system.junk.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * Room implementation of {@link PathDatabase}, in the form Room's compiler gives it.
 */
public final class PathDatabase_Impl extends PathDatabase {
    private volatile CacheDao pathDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo expected = new TableInfo("cache", columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo existing = TableInfo.read(db, "cache");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(app.cache.CacheEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate,
                "8f4b0c4e1b2f6f3c9a7d5e2b1c0a9f8e", "5d1c3b2a4e6f8a0b9c7d5e3f1a2b4c6d");
        final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "cache");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CacheDao pathDao() {
        if (pathDao == null) {
            synchronized (this) {
                if (pathDao == null) {
                    pathDao = new CacheDaoImpl(this);
                }
            }
        }
        return pathDao;
    }
}
