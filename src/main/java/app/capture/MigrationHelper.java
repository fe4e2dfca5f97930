package app.capture;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Upgrades the history database without losing rows: each listed table is copied aside, all tables
 * are dropped and created anew, and the columns the old and new tables share are copied back.
 */
public final class MigrationHelper {

    public interface MigrationListener {
        void onCreateTables(Database database, boolean ifNotExists);

        void onDropTables(Database database, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + "_TEMP";
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
                saved.add(config);
            }
        }
        listener.onDropTables(db, true);
        listener.onCreateTables(db, false);
        for (DaoConfig config : saved) {
            String temp = config.tablename + "_TEMP";
            List<String> oldColumns = columnsOf(db, temp);
            List<String> common = new ArrayList<>();
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            if (!common.isEmpty()) {
                String columns = String.join(",", common);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
