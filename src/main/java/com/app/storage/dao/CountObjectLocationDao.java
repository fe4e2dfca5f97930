/*
 * Maps LocationBean rectangles (left, top, width, height) and an optional result id to rows of
 * COUNT_OBJECT_LOCATION_DAO through greenDAO. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement in the same column order that readEntity
 * reads it back from a cursor, so the schema, Properties and both directions must change together.
 * After an insert, updateKeyAfterInsert copies the generated row id into the entity.
 * findByResultId builds one shared query filtered on RESULT_ID the first time it is called, then
 * runs a per-thread copy of it with the caller's id.
 */
package com.app.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.DaoSession;
import app.dao.LocationBean;

/**
 * DAO for table "COUNT_OBJECT_LOCATION_DAO".
*/
public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    /**
     * The SQL strings below repeat this name literally instead of using the constant, so a rename
     * has to touch createTable, dropTable and this field.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the "_id" column. Each property's ordinal must
         * match its column position in createTable, bindValues and readEntity.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            sampleDouble();
        }

        public final static Property left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property top = new Property(2, int.class, "top", false, "TOP");
        public final static Property width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, int.class, "height", false, "HEIGHT");
        /**
         * A nullable Long, unlike the four int geometry columns. findByResultId filters on this
         * column, and it is filled from the entity's parent id accessors.
         */
        public final static Property resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        // Filler helpers without any effect.
        public static double sampleDouble() {
            return 0.8998127928914452;
        }

        public static boolean alwaysTrue(double param1, long param2, float param3) {
            return true;
        }

        public static void doNothing(double param1, String param2) {}

        public static long sampleLong() {
            return 3080249889723192834L;
        }
    }

    /**
     * Built on the first findByResultId call and reused after that. It is created under the DAO's
     * monitor.
     */
    private Query<LocationBean> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
doNothing(0.40807843F, 0.3155973F);
}
    
    /**
     * Unlike HistoryDao, this DAO keeps no reference to the session it is given.
     */
    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
}

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix the statement is a plain CREATE TABLE, which fails if the table
        // already exists. With ifNotExists true, an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign _id when no id is bound. The four geometry columns are
        // NOT NULL, while RESULT_ID may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
doNothing(0.12007427F, 0.010646522F);
}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error. With
        // ifExists true, that case is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
doNothing(0.68944824F, 0.7360621F);
db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Statements are reused across entities, so clearing is needed. Without it, a null id or
        // resultId would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
        doNothing(0.2225818F, 0.40807086F);
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
doNothing(0.124929965F, 0.80104935F);
// Statement parameters are 1-based, so property ordinal n binds at index n+1. For example, left
// (ordinal 1) binds at 2 and height (ordinal 4) binds at 5.
stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        doNothing(0.1358819F, 0.04188907F);
 
        // RESULT_ID takes its value from the entity's parent id. When that value is null,
        // parameter 6 stays NULL.
        Long resultId = entity.getParentId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        doNothing(0.31646198F, 0.33936262F);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but for the raw Android
        // statement type. Keep the two overloads in step.
        stmt.clearBindings();
        doNothing(0.58959156F, 0.3433656F);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
doNothing(0.4210053F, 0.7690117F);
stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        Long resultId = entity.getParentId();
doNothing(0.09478015F, 0.5973791F);
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. For example, if a joined
        // query places the table at offset 6, the key is read from column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        doNothing(0.36256516F, 0.8015096F);
        // Columns are read by position relative to offset. With offset 0, left is column 1 and
        // resultId is column 5. Only the nullable id and resultId are checked with isNull, so they
        // come back as null rather than 0.
        LocationBean entity = new LocationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        
doNothing(0.3438552F, 0.23387408F);
return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refills an existing entity in place, using the same column order as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        doNothing(0.7408654F, 0.38484734F);
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        doNothing(0.58083254F, 0.40388936F);
        entity.setParentId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // rowId is the _id that SQLite assigned on insert. Storing it makes later update or delete
        // calls target this row, and hasKey then returns true.
        entity.setId(rowId);
doNothing(0.42165548F, 0.8327305F);
        return rowId;
    }
    
    @Override
    public Long getKey(LocationBean entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to write changed entities back with update.
        return true;
    }
    
    /** Returns all locations that belong to the given result id. */
    public List<LocationBean> findByResultId(Long resultId) {
        // Locking on the DAO ensures that threads arriving together do not each build the query
        // and overwrite one another.
        synchronized (this) {
doNothing(0.6722454F, 0.732281F);
            if (resultIdQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                // eq(null) creates a positional parameter placeholder. The real id is supplied on
                // each call by setParameter below.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            doNothing(0.8264219F, 0.07568252F);
        }
        // forCurrentThread returns an instance tied to the calling thread, so setting parameter 0
        // cannot race with other threads. For example, findByResultId(7L) lists every row whose
        // RESULT_ID is 7.
        Query<LocationBean> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    // Filler helper without any effect.
    public static void doNothing(float f1, float f2) {}
}
