/*
 * Builds one session's view of the seven DAOs. The constructor copies each DaoConfig from the
 * master's map, sets up that copy's identity scope for the requested type, creates the DAO over
 * the copy, and registers the entity class with that DAO. Because of this, the generic operations
 * of AbstractDaoSession find the right DAO by entity class. The copied configs hold the session's
 * entity caches, which clearIdentityScopes empties together. GroupBean reaches this class through
 * __setDaoSession, using getGroupBeanDao for delete, update and refresh and getItemBeanDao to load
 * its items list.
 */
package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.local.dao.CartoonHistoryEntityDao;
import com.app.storage.dao.CountObjectHistoryDao;
import com.app.storage.dao.CountObjectLocationDao;
import com.app.storage.dao.HistoryDao;
import com.app.storage.dao.IdentifyRecordDao;
import com.app.storage.dao.RareBeanDao;
import com.app.storage.dao.ResultBeanDao;

public class DaoSession extends AbstractDaoSession {
    /**
     * Each DAO field is paired with the cloned config it was built from; that config also holds
     * the DAO's identity cache.
     */
    private final CartoonHistoryEntityDao notifierDao;
    private final DaoConfig rubConfig;

    private final CountObjectHistoryDao metricsDao;
    private final DaoConfig metricsConfig;

    private final CountObjectLocationDao locationBeanDao;
    private final DaoConfig locationBeanConfig;

    private final HistoryDao groupBeanDao;

    private final IdentifyRecordDao tagDao;
    private final DaoConfig tagConfig;

    private final DaoConfig groupBeanConfig;
    private final DaoConfig rareBeanConfig;
    private final ResultBeanDao itemBeanDao;
    private final DaoConfig itemBeanConfig;
    private final RareBeanDao rareBeanDao;

    /**
     * The map must contain all seven DAO classes, as DaoMaster registers them; a missing entry
     * makes get return null and clone throw NullPointerException.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Copies the config before changing it, so this session's identity scope is not shared
        // with the master or with other sessions built from the same map.
        rubConfig = daoConfigMap.get(CartoonHistoryEntityDao.class).clone();
        rubConfig.initIdentityScope(type);
        metricsConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        metricsConfig.initIdentityScope(type);
        locationBeanConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        locationBeanConfig.initIdentityScope(type);
        groupBeanConfig = daoConfigMap.get(HistoryDao.class).clone();
        groupBeanConfig.initIdentityScope(type);
        tagConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        tagConfig.initIdentityScope(type);
        rareBeanConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareBeanConfig.initIdentityScope(type);
        itemBeanConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        itemBeanConfig.initIdentityScope(type);
        // DAOs are created only after every config has been set up, because each DAO reads its
        // scope from the config it receives.
        notifierDao = new CartoonHistoryEntityDao(rubConfig, this);
        metricsDao = new CountObjectHistoryDao(metricsConfig, this);
        locationBeanDao = new CountObjectLocationDao(locationBeanConfig, this);
        groupBeanDao = new HistoryDao(groupBeanConfig, this);
        tagDao = new IdentifyRecordDao(tagConfig, this);
        rareBeanDao = new RareBeanDao(rareBeanConfig, this);
        itemBeanDao = new ResultBeanDao(itemBeanConfig, this);
        // Entity names do not follow the DAO names; for example, DayStat maps to IdentifyRecordDao
        // and CountObject maps to CountObjectHistoryDao. Look up the DAO in this table, not by
        // name.
        registerDao(CartoonHistoryEntity.class, notifierDao);
        registerDao(CountObject.class, metricsDao);
        registerDao(LocationBean.class, locationBeanDao);
        registerDao(GroupBean.class, groupBeanDao);
        registerDao(DayStat.class, tagDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(ItemBean.class, itemBeanDao);
    }

    /**
     * Empties every cache, so later loads build new objects from the database. Objects already
     * held stay usable but are no longer the shared instance for their key. Call this after the
     * database has been changed outside this session.
     */
    public void clearIdentityScopes() {
        rubConfig.clearIdentityScope();
        metricsConfig.clearIdentityScope();
        locationBeanConfig.clearIdentityScope();
        groupBeanConfig.clearIdentityScope();
        tagConfig.clearIdentityScope();
        rareBeanConfig.clearIdentityScope();
        itemBeanConfig.clearIdentityScope();
    }

    public RareBeanDao getRareBeanDao() {
        return rareBeanDao;
    }

    public CartoonHistoryEntityDao getNotifierDao() {
        return notifierDao;
    }

    public CountObjectHistoryDao getMetricsDao() {
        return metricsDao;
    }

    public CountObjectLocationDao getLocationBeanDao() {
        return locationBeanDao;
    }

    /**
     * GroupBean.__setDaoSession stores this DAO so that an attached GroupBean can delete, update
     * or refresh itself.
     */
    public HistoryDao getGroupBeanDao() {
        return groupBeanDao;
    }

    /**
     * GroupBean.getItems calls findByResultId on this DAO the first time its items list is read.
     */
    public ResultBeanDao getItemBeanDao() {
        return itemBeanDao;
    }

    public IdentifyRecordDao getTagDao() {
        return tagDao;
    }
}
