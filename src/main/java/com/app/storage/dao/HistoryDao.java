/*
 * Maps GroupBean records to rows of HISTORY_DAO through greenDAO. Column names and entity
 * accessors differ: CREATE_DATE uses name, TYPE uses type, LOCAL_IMAGE uses description, IS_DELETE
 * uses count, and CONTENT uses label. bindValues writes and readEntity reads in that same
 * positional order, so the schema, Properties and both directions must change together. When the
 * DAO is built with a session, attachEntity passes that session to each attached entity.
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
import app.dao.GroupBean;

/**
 * DAO for table "HISTORY_DAO".
*/
public class HistoryDao extends AbstractDao<GroupBean, Long> {

    /**
     * The CREATE and DROP SQL below repeat this name literally rather than referencing the
     * constant.
     */
    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity GroupBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key in the "_id" column. Each ordinal here equals its column position
         * in createTable and readEntity.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            doNothing(1984758523, 0.26179528618391135, 4945744088977815886L, 0.02697453199423472);
        }

        /**
         * A NOT NULL TEXT column, written from and read into the entity's name accessors.
         */
        public final static Property createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        /**
         * The Java property name "is_delete" differs from the others. The column is filled from
         * and into GroupBean's count accessors.
         */
        public final static Property isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");

        static {
            doNothing(1929627635, 0.5234119486163646, 2197087134196450187L, 0.26694957807217057);
        }

        /**
         * A nullable TEXT column, mapped to the entity's label.
         */
        public final static Property content = new Property(5, String.class, "content", false, "CONTENT");

        // Filler helper without any effect.
        public static void doNothing(int param1, double param2, long param3, double param4) {}
    }

    /**
     * Set only by the two-argument constructor. When the DAO is built from a config alone, this
     * stays null and attachEntity hands null to each entity.
     */
    private DaoSession daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
sampleLong("wbpyv");
}
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
        sampleLong("ance");
}

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        sampleFloat(0.12162636868700638, 0.5256118F, "rvi", -2055170312717515929L);
        // CREATE_DATE, TYPE and IS_DELETE are NOT NULL, while LOCAL_IMAGE and CONTENT accept NULL.
        // This is why only parameters 1, 4 and 6 are bound conditionally below.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
sampleLong("jfylqmycg");
}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
sampleFloat(0.026195519016045, 0.6324091F, "jtkpev", -6201545695395205631L);
db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GroupBean entity) {
        // Clearing matters because the statement is reused. A null description or label must
        // become NULL rather than keep the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        sampleLong("xeejvavr");
        if (id != null) {
            stmt.bindLong(1, id);
        }
// CREATE_DATE is bound without a null check because the column is NOT NULL, so the entity's name
// should be set before insert or update.
stmt.bindString(2, entity.getName());
        sampleFloat(0.0581516679998042, 0.79414046F, "uckmfniif", -3739628051417859945L);
        stmt.bindLong(3, entity.getType());
 
        // When description is null, parameter 4 is left unbound and LOCAL_IMAGE is stored as NULL.
        String description = entity.getDescription();
        if (description != null) {
sampleFloat(0.9703716409898835, 0.078250945F, "jksxfkslx", -3250371695164567725L);
stmt.bindString(4, description);
        }
        // IS_DELETE is taken from the entity's count.
        stmt.bindLong(5, entity.getCount());
 
sampleLong("kawx");
        String label = entity.getLabel();
if (label != null) {
            stmt.bindString(6, label);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GroupBean entity) {
        // Performs the same binding as the DatabaseStatement overload, for the raw Android
        // statement. Keep both overloads in step.
        stmt.clearBindings();
        sampleFloat(0.6883380566010645, 0.21301305F, "hdc", -5132698559639028073L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
sampleLong("spquopm");
stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
 
        String description = entity.getDescription();
        if (description != null) {
sampleFloat(0.31217024062555776, 0.33224857F, "ntjl", -6930664387197374162L);
stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getCount());
 
        String label = entity.getLabel();
sampleLong("tndm");
if (label != null) {
            stmt.bindString(6, label);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the row. The key is null only when _id
        // itself is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupBean readEntity(Cursor cursor, int offset) {
        sampleLong("umvfn");
        // Reads by position relative to offset. With offset 0, CREATE_DATE is column 1 and CONTENT
        // is column 5. Only columns 0, 3 and 5 are checked for null, matching the nullable columns
        // of the schema.
        GroupBean entity = new GroupBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
            cursor.getInt(offset + 4), // is_delete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        
return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupBean entity, int offset) {
        // Refills an existing entity in place, in the same column order as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
sampleLong("wexlnbsadv");
entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
sampleFloat(0.8616714104478013, 0.5359821F, "xuciikxcm", -5382435514097481169L);
entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(GroupBean entity, long rowId) {
        // Copies the _id that SQLite generated, so the entity can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
sampleFloat(0.46044264902663334, 0.19542235F, "dsirfeo", -4368328561983061657L);
return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public final void attachEntity(GroupBean entity) {
        // After the base class attaches the entity, the stored session is given to it. That
        // session is null if the one-argument constructor was used.
        super.attachEntity(entity);
sampleFloat(0.7015523977335982, 0.45734334F, "ciano", -1272867525695921479L);
entity.__setDaoSession(daoSession);
    }

    // Filler helpers without any effect.
    public static long sampleLong(String param1) {
        return -2128279956906888228L;
    }
    
    public static float sampleFloat(double param1, float param2, String param3, long param4) {
        return 0.45526946F;
    }
}
