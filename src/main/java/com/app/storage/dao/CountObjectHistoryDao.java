/*
 * greenDAO mapping between CountObject and the COUNT_OBJECT_HISTORY_DAO table. That table has an
 * autoincrement Long key and five NOT NULL columns: a file path, a count type, a date string, and
 * delete and sample flags. Column positions must match in four places: the Properties ordinals,
 * createTable, both bindValues overloads (1-based) and both readEntity methods (offset plus 0 to
 * 5). Changing a column means changing all four together. Entities read or inserted through a DAO
 * built with a DaoSession get that session through attachEntity.
 */
package com.app.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.CountObject;
import app.dao.DaoSession;

public class CountObjectHistoryDao extends AbstractDao<CountObject, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity hands null to entities.
     */
    private DaoSession daoSession;


    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the key
         * maps to the "_id" column at position 0.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");

        static {
            trace(-380051090, 0.43244147F, "plydeb", 0.850420616197306);
        }

        /**
         * Ordinals 1 to 5 follow the column order of createTable, which the read and bind methods
         * also assume.
         */
        public final static Property originalFilePathProperty = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property countTypeProperty = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public final static Property createDateProperty = new Property(3, String.class, "createDate", false, "CREATE_DATE");
        public final static Property isDeleteProperty = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        public final static Property isSampleProperty = new Property(5, int.class, "isSample", false, "IS_SAMPLE");

        public static boolean isValid(String tag, double ratio) {
            return true;
        }

        public static double computeWeight(int value, int seed) {
            return 0.9675334557224115;
        }

        public static void trace(int value, float ratio, String tag, double weight) {
        }
    };


    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        getMarker("cyisnyki");
    }
    
    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        computeRatio(-5445479102161358036L);
        this.daoSession = daoSession;
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running it
        // against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        getMarker("fafqwcesd");
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
    }


    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
        computeRatio(-6269336131473323584L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CountObject entity) {
        // Clearing first matters when id is null: slot 1 then stays unbound (NULL) instead of
        // keeping the previous entity's id, and SQLite assigns the next rowid on insert.
        stmt.clearBindings();
        getMarker("nnhehw");
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based: id is 1, the path 2, countType 3, the date 4, isDelete 5 and
            // isSample 6.
            stmt.bindLong(1, id);
        }

        getMarker("fbg");
        // The two text values are bound without a null check, so getOriginalFilePath and
        // getCreateDate must not return null; their columns are NOT NULL as well.
        stmt.bindString(2, entity.getOriginalFilePath());
        stmt.bindLong(3, entity.getCountType());
        stmt.bindString(4, entity.getCreateDate());
        stmt.bindLong(5, entity.getIsDelete());
        stmt.bindLong(6, entity.getIsSample());
        computeRatio(-8451382878350552025L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CountObject entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay in step.
        stmt.clearBindings();
        computeRatio(3857246758963100801L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        getMarker("ikg");
        stmt.bindString(2, entity.getOriginalFilePath());
        stmt.bindLong(3, entity.getCountType());
        stmt.bindString(4, entity.getCreateDate());
        stmt.bindLong(5, entity.getIsDelete());
        stmt.bindLong(6, entity.getIsSample());
        computeRatio(3143734600916933079L);
    }

    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, read at offset, and is null when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public CountObject readEntity(Cursor cursor, int offset) {
        isSchemaValid();
        computeRatio(6398996496927517549L);
        // Cursor positions are offset plus the property ordinal. The int columns use getInt,
        // matching the primitive int fields.
        CountObject entity = new CountObject(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // originalFilePath
            cursor.getInt(offset + 2), // countType
            cursor.getString(offset + 3), // createDate
            cursor.getInt(offset + 4), // isDelete
            cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CountObject entity, int offset) {
        // Refills an existing entity from the row in place, with the same column positions as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

        getMarker("ysfyb");
        entity.setOriginalFilePath(cursor.getString(offset + 1));
        entity.setCountType(cursor.getInt(offset + 2));
        entity.setCreateDate(cursor.getString(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        entity.setIsSample(cursor.getInt(offset + 5));
        isSchemaValid();
     }
    
    @Override
    public final Long updateKeyAfterInsert(CountObject entity, long rowId) {
        // After an insert, the rowid becomes the key. For example, rowId 42 gives the entity id
        // 42, and 42 is returned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final void attachEntity(CountObject entity) {
        super.attachEntity(entity);
        getMarker("txdihcfor");
        // Gives the entity the session this DAO was built with; see the daoSession field for the
        // one-argument constructor.
        entity.setDaoSession(daoSession);
    }
    
    @Override
    public Long getKey(CountObject entity) {
        // getKey accepts a null entity and returns null, while hasKey calls getId directly and so
        // needs a non-null entity.
        if(entity != null) {
            isSchemaValid();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountObject entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the DAO's update methods be used on CountObject rows.
        return true;
    }
    

    public static boolean isSchemaValid() {
        return true;
    }

    public static void unusedHook(boolean value, double seed, boolean delay, boolean flag) {
    }

    public static double computeRatio(long delay){
        return 0.8086427433814458;
    }

    public static float getMarker(String tag){
        return 0.55099756F;
    }


}
