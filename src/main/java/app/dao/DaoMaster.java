/*
 * Sets up the greenDAO schema at version 9 over seven tables. The static helpers create or drop
 * every table by calling each DAO's own createTable or dropTable. The constructor registers the
 * same seven DAO classes with the base class, which fills daoConfigMap, and newSession hands that
 * map to a DaoSession. The open helpers connect schema changes to Android's open cycle: a new
 * database gets onCreate, and a stored version other than SCHEMA_VERSION gets onUpgrade. Call
 * order: build a DaoMaster on an open database, then call newSession.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.data.local.dao.CartoonHistoryEntityDao;
import com.app.storage.dao.CountObjectHistoryDao;
import com.app.storage.dao.CountObjectLocationDao;
import com.app.storage.dao.HistoryDao;
import com.app.storage.dao.IdentifyRecordDao;
import com.app.storage.dao.RareBeanDao;
import com.app.storage.dao.ResultBeanDao;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the expected version, so raising it makes an existing database
     * go through DevOpenHelper.onUpgrade, which erases all tables.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * Each DAO's dropTable receives the flag as given; pass true when some tables may not exist
     * yet, as onUpgrade does.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CartoonHistoryEntityDao.dropTable(db, ifExists);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        CartoonHistoryEntityDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    /**
     * getWritableDb opens or creates the file, which runs onCreate or onUpgrade first, so the
     * returned session always sees the current schema.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Every class registered here must match a daoConfigMap.get call in DaoSession; if one is left
     * out, that get returns null and the clone call there throws NullPointerException.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CartoonHistoryEntityDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    /**
     * Uses the Session identity scope, so loading the same key twice in one session gives the same
     * object until clearIdentityScopes is called.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory
                factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate only runs on a database that has no tables yet.
            createAllTables(db, false);
        }

    }

    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory
                factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion +
                    " by dropping all tables";
            // Any version change drops every table and then rebuilds them through onCreate, so all
            // stored rows are lost; for example, going from version 8 to 9 leaves seven empty
            // tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
