/*
 * SQLite helper that opens its database at schema version two and manages one table, with the
 * database name and every SQL statement taken from Cipher2.decrypt when the class loads. onCreate
 * runs the create statement for a new database. onUpgrade runs a fixed sequence of statements, and
 * only for a move from an earlier version to exactly version two.
 */
package ad.report;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.crypto.Cipher2;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final int VERSION_ZERO = 0;

    public static final int VERSION_ONE = 1;

    public static final int VERSION_TWO = 2;

    public static final int VERSION_THREE = 3;

    public static final int VERSION_FOUR = 4;

    public static final int VERSION_FIVE = 5;

    /**
     * Passed to SQLiteOpenHelper, which compares it with the version stored in the file to choose
     * between onCreate and onUpgrade. If this is raised above two, onUpgrade matches nothing,
     * because it tests for exactly version two.
     */
    private static final int DATABASE_VERSION = VERSION_TWO;

    public static final String DATABASE_NAME = Cipher2.decrypt(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL = Cipher2.decrypt(new byte[]{},
            new byte[]{});

    private static final String PRE_UPGRADE_SQL = Cipher2.decrypt(new byte[]{}, new byte[]{});

    private static final String INSERT_DATA_SQL = Cipher2.decrypt(new byte[]{}, new byte[]{});

    private static final String POST_UPGRADE_SQL = Cipher2.decrypt(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // The name given to the superclass comes from its own decrypt call, not from
        // DATABASE_NAME.
        super(context,
                Cipher2.decrypt(new byte[]{},
                        new byte[]{}), null, DATABASE_VERSION);
        initTables();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        initTables();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both conditions must hold. An upgrade from 0 or 1 to 2 runs the steps below, while an
        // upgrade from 1 to 3, for example, runs no SQL at all.
        if (oldVersion < VERSION_TWO && newVersion == VERSION_TWO) {
            // The statements run in a fixed order: pre-upgrade, create, insert, then post-upgrade.
            // SQLiteOpenHelper wraps onUpgrade in a transaction, so an SQLException from any
            // execSQL stops the later steps and rolls back the earlier ones.
            db.execSQL(PRE_UPGRADE_SQL);
            migrationStep(.48727548F, 0.72120702520045270000, .59596952164188620000, "");
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(INSERT_DATA_SQL);
            initTables();
            db.execSQL(POST_UPGRADE_SQL);
        }
    }

    public static int migrationStep(float factor, double first, double second, String label) {
        return 2034006684;
    }

    static public double constantRatio(float factor, int index) {
        return 0.672790427664085500000;
    }

    public static String placeholderText(long start, double ratio, long end, double scale) {
        return "";
    }

    public static void initTables() {
    }
}
