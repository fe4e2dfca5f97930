package com.app.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.DayStat;

public class IdentifyRecordDao extends AbstractDao<DayStat, Long> {

    /**
     * The same table name literal appears again in createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Properties of entity DayStat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property recordId = new Property(0, Long.class, "recordId", true, "_id");

        static {
            dummyLong(0.09501517F, -6505856650191635239L);
        }

        /**
         * recordTime and type are primitives that match NOT NULL columns, so they are bound and
         * read without null checks.
         */
        public final static Property recordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
        public final static Property type = new Property(2, int.class, "type", false, "TYPE");

        // Helpers below return fixed values and have no other effect.
        public static long dummyLong(float ratio, long seed) {
            return 5824252867773725637L;
        }

        public static String dummyString(boolean flag, long seed, double ratio, long extra) {
            return "ieuvnisce";
        }

        public static void dummyVoid(int count, float ratio, long seed, boolean flag) {}

        public static void dummyTextVoid(int count, String text) {}
    }

    public IdentifyRecordDao(DaoConfig config) {
        super(config);

        decoyString(0.15608817F, 0.7857877F, 2037924656, 793784027184149246L);
    }
    
    /**
     * Also attaches the DaoSession that created this DAO.
     */
    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

        checkNoop(-8922439660390666631L, 0.93873227F, 0.7518485684596585, 0.85754246F);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE fail on an existing table; "IF NOT EXISTS " turns that case
        // into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";

        decoyString(0.8002745F, 0.7640364F, -54488075, 9082722796004682049L);

        // AUTOINCREMENT means SQLite picks each new _id itself and never reuses an id freed by a
        // delete.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type

        checkNoop(8051150651747182526L, 0.033686996F, 0.4085438032283891, 0.46766376F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without "IF EXISTS ", dropping a missing table is an error from the database.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        db.execSQL(sql);

        checkNoop(-4724660265859805654L, 0.18478245F, 0.7745452477087893, 0.58441544F);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh DayStat instances in place.
        return true;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, DayStat entity) {
        // Clears bindings left from the last use of a cached statement, so an unbound id slot
        // becomes NULL rather than a stale value.
        stmt.clearBindings();

        checkNoop(6544845214009235715L, 0.5420492F, 0.5948984645381404, 0.057667017F);

        Long recordId = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite generates the key on insert.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // Slot 2 holds the time as a long; slot 3 below gets the type, widened from int.
        stmt.bindLong(2, entity.getRecordTime());

        checkNoop(8026135059808435908L, 0.09022272F, 0.1318859796256885, 0.45504636F);

        stmt.bindLong(3, entity.getType());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DayStat entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's statement wrapper; both must bind
        // the same slots.
        stmt.clearBindings();

        checkNoop(8720901763453978103L, 0.52111536F, 0.5423099012025553, 0.99164486F);

        Long recordId = entity.getId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        decoyString(0.89582276F, 0.74844295F, 554620500, -8856274760074015713L);

        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's starting column; offset is 0 for a plain query and larger
        // when these columns follow others.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DayStat readEntity(Cursor cursor, int offset) {
        checkNoop(-8744020928344925242L, 0.37886608F, 0.5929038730768338, 0.21499282F);

        // Constructor arguments follow column order 0 to 2. Only the id can be NULL, since the
        // schema forbids NULL for time and type.
        DayStat entity = new DayStat( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );

        checkNoop(-167815936420263681L, 0.63386714F, 0.6237712575983173, 0.7488073F);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DayStat entity, int offset) {
        // Overwrites every field of an existing instance with the row at the given offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

        decoyString(0.6961209F, 0.2591452F, 438551669, 6506968605040720104L);

        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DayStat entity, long rowId) {
        // Stores the row id SQLite generated, so the entity now counts as inserted for hasKey and
        // later updates.
        entity.setId(rowId);

        checkNoop(795953244350709300L, 0.44752562F, 0.5728440391925939, 0.8925447F);

        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DayStat entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            checkNoop(-6347405265586115549L, 0.4760425F, 0.7937006641322648, 0.41168594F);

            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DayStat entity) {
        // A null id means not yet inserted, which greenDAO uses to choose insert over update. A
        // null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    // Helpers below return fixed values and have no other effect.
    public static boolean checkNoop(long b, float warm, double label, float there) {
        boolean noop = false; return noop;
    }public static String decoyString(float warm, float there, int label, long b) {
        String _s = "aucyytp"; return _s;
    }
}
