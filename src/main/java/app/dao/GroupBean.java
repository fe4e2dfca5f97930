package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import com.app.storage.dao.HistoryDao;
import com.app.storage.dao.ResultBeanDao;

public class GroupBean {
    //id
    private Long id;

    private String name;

    private int count;

    private Integer type;

    private String label;

    private String description;

    private List<ItemBean> items;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient HistoryDao groupBeanDao;


    /**
     * The parameter order (type before description, count before label) differs from the field
     * order, so match it exactly at call sites.
     */
    public GroupBean(Long id, String name, Integer type, String description, int count, String label) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.count = count;
        this.label = label;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ItemBean> getItems() {
        // Loads lazily on the first call and again after resetItems. It throws while detached,
        // because no session has been set.
        if (items == null) {
            // Reads the field once, so a concurrent __setDaoSession cannot null it between the
            // check and the query.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = daoSession.getItemBeanDao();
            // The query runs outside the lock, so concurrent first callers may each query the
            // database.
            List<ItemBean> itemsNew = targetDao.findByResultId(id);
            synchronized (this) {
                // Rechecks under the lock so that the first stored list wins. A later caller's
                // query result is discarded.
                if (items == null) {
                    items = itemsNew;
                }
            }
        }
        return items;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetItems() {
        // Synchronized like the store in getItems, so a reset cannot interleave with that
        // assignment.
        items = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (groupBeanDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        groupBeanDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (groupBeanDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        groupBeanDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (groupBeanDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        groupBeanDao.refresh(this);
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public Long getId() {
        return this.id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, update and refresh throw
        // DaoException.
        groupBeanDao = daoSession != null ? daoSession.getGroupBeanDao() : null;
    }

    public Integer getType() {
        return this.type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public GroupBean() {
    }
}
