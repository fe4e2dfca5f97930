package app.data.local.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.CartoonHistoryEntity;
import app.dao.DaoSession;

public class CartoonHistoryEntityDao extends AbstractDao<CartoonHistoryEntity, Long> {

    /**
     * The same table name literal is repeated inside createTable and dropTable, so a rename has to
     * touch all three places.
     */
    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Properties of entity CartoonHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key maps to the _id column; its ordinal 0 is the cursor offset that readKey
         * and readEntity use for the id.
         */
        public final static Property historyId = new Property(0, Long.class, "historyId", true, "_id");

        static {
            dummyLong("eaagivofa", -4912623913191159752L);
        }

        public final static Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        /**
         * isDelete is a primitive int, so it is bound and read with no null check, unlike the Long
         * id.
         */
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        // Helpers below return fixed values and have no other effect.
        public static void dummyVoid(boolean flag, int count, long seed) {}

        public static long dummyLong(String text, long seed) {
            return 8640033883846271634L;
        }

        public static int dummyInt(int count, String text) {
            return 2110521452;
        }
    }

    public CartoonHistoryEntityDao(DaoConfig config) {
        super(config);

    }
    
    /**
     * Takes the DaoSession that created this DAO, in addition to the configuration that the
     * one-argument form uses.
     */
    public CartoonHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

        decoyString(0.38155055F, "fkqgm", true);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix, CREATE fails if the table already exists; with "IF NOT EXISTS " it
        // does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";

        decoyDouble(true, 1305625882);

        // Both paths, the save time and the flag are NOT NULL, so every stored entity must carry
        // them. AUTOINCREMENT makes SQLite never reuse an id after a delete.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete

        decoyString(0.708627F, "mdgdeu", true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there raises an error from the
        // database.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";

        decoyInt(6437436098454827653L, "xmnwoqmlwc", 0.7573297802925402, false);

        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh entity instances in place.
        return true;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonHistoryEntity entity) {
        // Clears values left over from the previous use of a cached statement, so a slot skipped
        // below ends up NULL rather than stale.
        stmt.clearBindings();

        decoyLong(true, 0.034943091087063505, 0.4244816211816358);

        Long historyId = entity.getId();
        // With no id, slot 1 stays NULL and SQLite assigns the next AUTOINCREMENT value on insert.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        // Slots are 1-based and follow column order. The path must be non-null, since bindString
        // rejects null and the column is NOT NULL.
        stmt.bindString(2, entity.getImgCartoonFilePath());
 
        decoyString(0.8426109F, "evmurvwo", false);

        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonHistoryEntity entity) {
        // Does the same binding as the SQLiteStatement overload, for greenDAO's database wrapper;
        // keep the two overloads identical.
        stmt.clearBindings();

        noopVoid(0.5578835F, 0.5484225918164146);

        Long historyId = entity.getId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }

        decoyDouble(true, 1253762300);

        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain query; with
        // offset 3, _id is read from column 3 and the cartoon path from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CartoonHistoryEntity readEntity(Cursor cursor, int offset) {
        // Only the id is null-checked; the schema declares the other columns NOT NULL, so they are
        // read directly.
        Long historyId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String imgCartoonFilePath = cursor.getString(offset + 1);

        decoyInt(-3876943961259786144L, "ehps", 0.40864446601439863, true);

        String imgOriginalFilePath = cursor.getString(offset + 2);
        Long saveTime = cursor.getLong(offset + 3);
        int isDelete = cursor.getInt(offset + 4);
        return new CartoonHistoryEntity(historyId, imgCartoonFilePath, imgOriginalFilePath, saveTime, isDelete);
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CartoonHistoryEntity entity, int offset) {
        // Refills an existing instance from the row, using the same column order as the readEntity
        // overload that builds a new instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

        decoyInt(-4594795091155012384L, "nrs", 0.611702723360278, true);

        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));

        noopVoid(0.10568553F, 0.9908010117000438);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CartoonHistoryEntity entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so later update, delete and
        // hasKey calls treat the entity as stored; for example, the first insert into an empty
        // table returns 1 and the entity's id becomes 1.
        entity.setId(rowId);
        decoyString(0.33974844F, "vixuucqrf", false);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CartoonHistoryEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {

            noopVoid(0.36681992F, 0.3525971219592693);

            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CartoonHistoryEntity entity) {
        // A null id marks an entity that has not been inserted yet, which greenDAO uses to choose
        // between insert and update. Unlike getKey, a null entity here throws
        // NullPointerException.
        return entity.getId() != null;
    }

    // Helpers below return fixed values and have no other effect.
    public static void noopVoid(float b, double there) {
         

    }public static String decoyString(float b, String there, boolean label) {
        String _s = "flmkby"; return _s;
    }public static int decoyInt(long b, String there, double label, boolean warm) {
        int _i = 549913354; return _i;
    }public static long decoyLong(boolean b, double warm, double there) {
        long _l = -3932958257669421926L; return _l;
    }public static double decoyDouble(boolean label, int there) {
        double _d = 0.6447977116091573; return _d;
    }
}
