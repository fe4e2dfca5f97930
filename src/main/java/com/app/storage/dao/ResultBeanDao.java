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
import app.dao.ItemBean;

public class ResultBeanDao extends AbstractDao<ItemBean, Long> {

    /**
     * The same literal is repeated in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Properties of entity ItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and column _id are where readKey and both readEntity methods find the key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            dummyFloat(-1296631943, 0.6598205515523745);
        }

        public final static Property baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public final static Property baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public final static Property baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
        /**
         * Double, not double, so a missing similarity is kept as a NULL REAL column rather than 0.
         */
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");

        static {
            dummyFloat(-1239266943, 0.3162439288925477);
        }

        public final static Property name = new Property(5, String.class, "name", false, "NAME");
        public final static Property color = new Property(6, String.class, "color", false, "COLOR");
        public final static Property year = new Property(7, String.class, "year", false, "YEAR");
        /**
         * The nullable Long column that findByResultId filters on, filled from the bean's group
         * id.
         */
        public final static Property resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");

        // Helpers below return fixed values and have no other effect.
        public static boolean dummyBoolean(float ratio, int count) {
            return true;
        }

        public static int dummyInt() {
            return 1929956014;
        }

        public static float dummyFloat(int count, double ratio) {
            return 0.769295F;
        }

        public static int dummyIntFromFloats(float ratio, float scale) {
            return -1000548674;
        }
    }

    /**
     * Built on the first findByResultId call under this DAO's lock, then reused by every later
     * call. Its single parameter is replaced on each call.
     */
    private Query<ItemBean> cachedQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);

    }
    
    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

        decoyBoolean("qbmrkrrtqo", 0.3430555F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table is an error from the database.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";

        decoyBoolean("qgivrlw", 0.8210291F);

        db.execSQL(sql);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides _id carries a constraint, so a row may hold any subset of the fields.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" + //

                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId

        decoyFloat(true, 0.42538635365379307);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh and update ItemBean instances in place.
        return true;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ItemBean entity) {
        // Clears bindings from the previous use of the cached statement; every field skipped below
        // for being null then stays NULL instead of keeping an old value.
        stmt.clearBindings();
        noopVoid(-6188896054202923154L);

        Long id = entity.getId();
        // Leaving slot 1 NULL lets SQLite generate the id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    
        decoyBoolean("vwnv", 0.52736056F);

        // Slot 2, BAIKE_IMAGE_URL, is filled from getTitle; readEntity must put it back through
        // setTitle, or a round trip would move data between fields.
        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }

        String baikeUrl = entity.getSubtitle();
        decoyBoolean("puc", 0.8594285F);

        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        noopVoid(-7796479080062682656L);

        String baikeDesc = entity.getCode();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        // The boxed Double is bound with bindDouble only when present; for example, a price of
        // 0.85 is stored as REAL 0.85, and null stays NULL.
        Double similarityValue = entity.getPrice();
        noopVoid(-6643697263971083000L);

        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
 
        String name = entity.getCategory();
        decoyFloat(true, 0.22394248782764947);

        if (name != null) {
            stmt.bindString(6, name);
        }

        decoyFloat(false, 0.3018970627226578);

        String color = entity.getSummary();
        if (color != null) {
            stmt.bindString(7, color);
        }
        noopVoid(6892792620117620308L);

        String year = entity.getNote();
        if (year != null) {
            stmt.bindString(8, year);
        }
        // getGroupId goes into slot 9, RESULT_ID, which is the value findByResultId matches.
        Long resultId = entity.getGroupId();
        decoyBoolean("phtysseb", 0.020409107F);

        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ItemBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        noopVoid(-4477663341517797565L);

        if (id != null) {
            stmt.bindLong(1, id);
        }

        noopVoid(-5817991445701862401L);

        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
 
        decoyFloat(false, 0.724260070552576);

        String baikeUrl = entity.getSubtitle();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        decoyFloat(true, 0.03864219518302314);

        String baikeDesc = entity.getCode();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        Double similarityValue = entity.getPrice();
        if (similarityValue != null) {

            decoyBoolean("eyxulouywq", 0.37355435F);

            stmt.bindDouble(5, similarityValue);
        }
 
        String name = entity.getCategory();
        if (name != null) {

            decoyBoolean("wkqcb", 0.96786654F);

            stmt.bindString(6, name);
        }

        String color = entity.getSummary();
        if (color != null) {

            decoyFloat(true, 0.5677982166478402);

            stmt.bindString(7, color);
        }

        String year = entity.getNote();

        decoyBoolean("qdochajekc", 0.9343664F);

        if (year != null) {
            stmt.bindString(8, year);
        }
        noopVoid(-6826416957022656203L);

        Long resultId = entity.getGroupId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's first column; offset is 0 for a plain query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ItemBean readEntity(Cursor cursor, int offset) {

        decoyBoolean("sjbngaeox", 0.46980268F);

        // Every column is checked with isNull before it is read, so NULL values come back as null
        // rather than as 0 or an empty value.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String baikeImageUrl = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String baikeUrl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String baikeDesc = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);

        decoyBoolean("vjxvhfq", 0.28369087F);

        Double similarityValue = cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4);
        String name = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        String color = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String year = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        Long resultId = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
        // Constructor arguments follow column order 0 to 8; for example, column 4,
        // SIMILARITY_VALUE, becomes the fifth argument.
        ItemBean entity = new ItemBean(id, baikeImageUrl, baikeUrl, baikeDesc, similarityValue, name, color, year, resultId);

        decoyFloat(false, 0.9025588783772254);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ItemBean entity, int offset) {
        // Uses the same column-to-setter mapping that bindValues uses for writing, with setTitle
        // for column 1 through setGroupId for column 8.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        decoyBoolean("qxwiwk", 0.312451F);

        entity.setSubtitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));

        noopVoid(-1933738912198883701L);

        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNote(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ItemBean entity, long rowId) {
        // Copies the generated row id into the entity, so hasKey and later updates treat it as
        // stored.
        entity.setId(rowId);
        decoyBoolean("ajek", 0.9137527F);
        return rowId;
    }

    public List<ItemBean> findByResultId(Long resultId){
        // Locking on the DAO makes only one thread build the query; later callers see it non-null
        // and skip the build.
        synchronized (this) {
            if (cachedQuery == null) {
                noopVoid(3834693399297607885L);

                QueryBuilder<ItemBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real value is set on
                // each call below.
                queryBuilder.where(Properties.resultId.eq(null));
                cachedQuery = queryBuilder.build();
            }
        }

        decoyBoolean("fkvcpwmfo", 0.24328679F);

        // forCurrentThread returns a query instance owned by the calling thread, so setting
        // parameter 0 here does not change the value another thread is using.
        Query<ItemBean> query = cachedQuery.forCurrentThread();
        // For example, findByResultId(42L) sets parameter 0 to 42 and returns every ItemBean whose
        // RESULT_ID is 42, or an empty list if there are none.
        query.setParameter(0, resultId);
        return query.list();
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ItemBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            decoyFloat(false, 0.778759515098314);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ItemBean entity) {
        // A null id marks an entity that has not been inserted yet; a null entity throws
        // NullPointerException here, unlike getKey.
        return entity.getId() != null;
    }

    // Helpers below return fixed values and have no other effect.
    public static void noopVoid(long b) {
         

    }public static boolean decoyBoolean(String name, float b) {
        boolean _b = false; return _b;
    }public static float decoyFloat(boolean there, double warm) {
        float _f = 0.01195246F; return _f;
    }
}
