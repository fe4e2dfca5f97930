package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import com.app.storage.dao.CountObjectLocationDao;

/**
 * One object-count result: the counted photo, its count type and day, with the located objects
 * (LocationBean rows whose result id is this id) as a to-many relation.
 */
public class CountObject {
    private Long id;

    private String originalFilePath;

    private int countType;

    private String createDate;

    private int isDelete;

    private int isSample;

    private List<LocationBean> locationList;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    public CountObject(Long id, String originalFilePath, int countType, String createDate, int isDelete, int isSample) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.countType = countType;
        this.createDate = createDate;
        this.isDelete = isDelete;
        this.isSample = isSample;
    }

    public CountObject() {
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<LocationBean> getLocationList() {
        if (locationList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getLocationBeanDao();
            List<LocationBean> locationListNew = targetDao.findByResultId(id);
            synchronized (this) {
                if (locationList == null) {
                    locationList = locationListNew;
                }
            }
        }
        return locationList;
    }

    public synchronized void resetLocationList() {
        locationList = null;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSample() {
        return isSample;
    }

    public void setIsSample(int isSample) {
        this.isSample = isSample;
    }
}
