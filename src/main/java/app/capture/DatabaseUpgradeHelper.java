/*
 * Opens the greenDAO database and, when the schema version changes, migrates the listed DAO tables
 * so their data carries over. onUpgrade gives MigrationHelper two callbacks that create and drop
 * all tables through DaoMaster, plus the seven DAO classes whose tables take part in the
 * migration.
 */
package app.capture;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.dao.DaoMaster;

import com.app.storage.dao.IdentifyRecordDao;
import app.data.local.dao.CartoonHistoryEntityDao;
import com.app.storage.dao.ResultBeanDao;
import com.app.storage.dao.CountObjectLocationDao;
import com.app.storage.dao.RareBeanDao;
import com.app.storage.dao.HistoryDao;
import com.app.storage.dao.CountObjectHistoryDao;

/**
 * 数据库升级帮助类
 */
public class DatabaseUpgradeHelper extends DaoMaster.BaseOpenHelper {
    public DatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper calls these callbacks and chooses the ifNotExists and ifExists flags
        // itself. A DAO left out of the class list is not passed to migrate.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationListener() {
            @Override
            public void onCreateTables(Database database, boolean ifNotExists) {
                DaoMaster.createAllTables(database, ifNotExists);
            }

            @Override
            public void onDropTables(Database database, boolean ifExists) {
                DaoMaster.dropAllTables(database, ifExists);
            }
        }, HistoryDao.class, CartoonHistoryEntityDao.class, ResultBeanDao.class, RareBeanDao.class, CountObjectHistoryDao.class,
                CountObjectLocationDao.class, IdentifyRecordDao.class);
    }
}
