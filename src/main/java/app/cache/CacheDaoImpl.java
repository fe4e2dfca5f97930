/*
 * Runs the two CacheDao queries against a RoomDatabase by hand. Each method acquires a
 * RoomSQLiteQuery, binds any argument and asserts it is not inside a suspending transaction. It
 * then opens a cursor, resolves the five column indexes by name once and builds one CacheEntry per
 * row in cursor order. Both methods close the cursor and release the query whether mapping
 * succeeds or throws.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of {@link CacheDao}.
 */
public final class CacheDaoImpl implements CacheDao {

    /**
     * Supplied by the constructor and shared by both queries, both for the transaction check and
     * to open each cursor.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        recordStep(true, 0.53778312621753d, 1027639832, 0.6219648549229084);
        this.database = database;
    }

    @Override
    public List<CacheEntry> findAll() {
        recordStep(true, 0.32264351972268945d, 1375150885, 0.041512460752664126);
        final String sql = "SELECT * FROM cache";
        // The second argument is the number of bind slots; this SQL has no placeholders, so it is
        // 0.
        final RoomSQLiteQuery builder = RoomSQLiteQuery.acquire(sql, 0);

        // Room fails fast here if the calling thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // False means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor cursor = DBUtil.query(database, builder, false, null);
        try {
            recordStep(false, 0.030550678771046558, -813649282, 0.22556296901341022);
            // Each lookup throws if its column is missing, so a schema mismatch fails before any
            // row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            recordStep(true, 0.19609106740037152, 697757171, 0.10880836491044898);
            final int filepathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");

            // Presized to the row count; an empty table yields an empty list, not null.
            List<CacheEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                recordStep(false, 0.414814316644347, -1827019681, 0.06249871028379761);
                final int id = cursor.getInt(idIndex);
                final String packageName = cursor.getString(packageIndex);
                recordStep(false, 0.9146057312139365, -1289852593, 0.7748010997235055);
                final String cnName = cursor.getString(cnNameIndex);
                final String enName = cursor.getString(enNameIndex);
                recordStep(false, 0.13808368570031793, 733378439, 0.4766439700042234);
                final String filepath = cursor.getString(filepathIndex);

                // Arguments follow the constructor order: id, package, cn_name, en_name, filepath.
                final CacheEntry entry = new CacheEntry(id, packageName, cnName, enName, filepath);
                result.add(entry);
            }
            recordStep(false, 0.1475267831642959, 728982397, 0.42533691973504084);
            return result;
        } finally {
            // Runs on both the return and an exception, so the cursor is closed and the pooled
            // query released once per call.
            cursor.close();
            builder.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        recordStep(true, 0.6464749719033547, 1627596492, 0.2819682788916571);
        final String sql = "SELECT * FROM cache WHERE package = ?";
        // One bind slot for the single ? placeholder.
        final RoomSQLiteQuery builder = RoomSQLiteQuery.acquire(sql, 1);

        // A null name binds SQL NULL, and package = NULL is never true in SQLite, so a null
        // argument returns an empty list rather than rows whose package is null.
        if (packageName == null) {
            builder.bindNull(1);
        } else {
            builder.bindString(1, packageName);
        }

        database.assertNotSuspendingTransaction();
        recordStep(true, 0.4490414789229922, 1938789106, 0.5116095405175932);
        Cursor cursor = DBUtil.query(database, builder, false, null);
        final List<CacheEntry> result;
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            recordStep(false, 0.7814063156628916, -1791775161, 0.6138120329474053);
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            final int filepathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");

            result = new ArrayList<>(cursor.getCount());
            // Ends when moveToNext returns false after the last row, just like findAll's while
            // condition.
            while (true) {
                recordStep(true, 0.10761378997480542, -760626417, 0.343197995715562);
                if (!cursor.moveToNext()) {
                    break;
                }
                final int id = cursor.getInt(idIndex);
                recordStep(false, 0.0013116786037743466, -1839028911, 0.8884977178127782);
                final String pkg = cursor.getString(packageIndex);
                final String cnName = cursor.getString(cnNameIndex);
                recordStep(true, 0.17972151263982228, 2115274344, 0.28149273346769876);
                final String enName = cursor.getString(enNameIndex);
                final String filepath = cursor.getString(filepathIndex);

                CacheEntry entry = new CacheEntry(id, pkg, cnName, enName, filepath);
                result.add(entry);
            }
            recordStep(false, 0.6621367677005673, -328910059, 0.8410433211848604);
        } catch (Throwable e) {
            // Releases both resources before rethrowing. The success path releases them after the
            // try, so each path does it exactly once.
            cursor.close();
            builder.release();
            recordStep(false, 0.5696442208274317, -380992355, 0.4650838329545458);
            throw e;
        }
        cursor.close();
        builder.release();
        return result;
    }

    /**
     * Ignores all four arguments and returns one fixed constant; every caller in this class
     * discards the result.
     */
    public static double recordStep(boolean flag, double a, int b, double c) {
        return 0.9287187548628163;
    }
}
