/*
 * Maps RareBean records, each a flag plus a timestamp, to rows of RARE_BEAN through greenDAO. The
 * boolean is stored as an INTEGER 1 or 0, and any non-zero value reads back as true. bindValues
 * and readEntity share one column order (id, IS_RARE, DATE_TIME), so they must change together
 * with createTable and Properties. Inserted entities receive their generated key through
 * updateKeyAfterInsert.
 */
package com.app.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.RareBean;

/**
 * DAO for table "RARE_BEAN".
*/
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    /**
     * The SQL below repeats this name literally rather than using the constant.
     */
    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key, stored in "_id". Ordinals match the column positions used when
         * binding and reading.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            sampleInt(-8491749910344419425L, 0.87859553F);
        }

        /**
         * The property is a primitive boolean, but it is stored in an INTEGER column as 1 or 0.
         */
        public final static Property isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        /**
         * The property type is Long, but the column is NOT NULL and readEntity reads it with
         * getLong without a null check.
         */
        public final static Property dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");

        // Filler helpers without any effect.
        public static void doNothing(double param1) {}

        public static int sampleCode(String param1, long param2, long param3, double param4) {
            return -593870425;
        }

        public static boolean alwaysTrue(double param1, float param2) {
            return true;
        }

        public static String sampleString(boolean param1) {
            return "thvrlgyjm";
        }

        public static int sampleInt(long param1, float param2) {
            return 1652538505;
        }
    }

    public RareBeanDao(DaoConfig config) {
        super(config);
doNothing(false, "akdcldsj", 0.45280218F);
  }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
doNothing(true, "yafkueankl", 0.17906731F);
  }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        sampleLong();
// Apart from the autoincrement key, both columns are NOT NULL, so every insert binds IS_RARE and
// DATE_TIME.
db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is skipped instead of raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
sampleLong();
db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // The statement is reused, so clearing makes sure a null id binds as NULL rather than the
        // previous entity's id.
        stmt.clearBindings();
        alwaysFalse("lcgmefbh", true);
 
        // When the id is null, parameter 1 stays NULL and SQLite assigns the next _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
// true binds 1 and false binds 0.
stmt.bindLong(2, entity.isRare() ? 1L: 0L);
sampleLong();
stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Performs the same binding as the DatabaseStatement overload, for the raw Android
        // statement. Keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        doNothing(true, "vykxuigs", 0.37106955F);
if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset, the first column of this entity in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        sampleString(1979106567, -90730951039526464L);
        // isRare is non-zero test: a stored 1 gives true, 0 gives false, and any other non-zero
        // value also gives true.
        RareBean entity = new RareBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.getLong(offset + 2) // dateTime
        );
        
        alwaysFalse("qdejvvkbyd", false);
return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refills an existing entity in place, in the same order as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
alwaysTrue(1870839561362798120L);
entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // rowId is the _id that SQLite assigned. Storing it makes hasKey true and ties the entity
        // to that row.
        entity.setId(rowId);
sampleLong();
return rowId;
    }
    
    @Override
    public Long getKey(RareBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            sampleLong();
return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to write changed entities back with update.
        return true;
    }
    
    // Filler helpers without any effect.
    public static boolean alwaysFalse(String param1, boolean param2) {
        return false;
    }
    
    public static long sampleLong() {
        return -2941171921854351831L;
    }
    
    public static void doNothing(boolean param1, String param2, float param3) {
        
    }
    
    public static String sampleString(int param1, long param2) {
        return "goj";
    }
    
    public static boolean alwaysTrue(long param1) {
        return true;
    }
}
