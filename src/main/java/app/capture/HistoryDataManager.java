/*
 * Wraps one greenDAO session in a process-wide singleton and runs the app's history queries on it.
 * initDatabase must run first: it opens history-db.db through DatabaseUpgradeHelper, builds a
 * DaoSession and stores it, and every DAO getter returns null until then. The query methods go
 * through those getters. They cover paged item history, date-grouped history and count records
 * (one raw GROUP BY query, then one query per date), and daily-limit and rare-data checks over a
 * window from midnight to 23:59:59. The logEvent, recordTrace and recordStep calls scattered
 * through the class change no state.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.CartoonHistoryEntity;
import app.dao.CountObject;
import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.DayStat;
import app.dao.GroupBean;
import app.dao.RareBean;
import app.model.Group2;
import app.model.Profile;

import app.data.local.dao.CartoonHistoryEntityDao;
import com.app.storage.dao.CountObjectHistoryDao;
import com.app.storage.dao.CountObjectLocationDao;
import com.app.storage.dao.HistoryDao;
import com.app.storage.dao.IdentifyRecordDao;
import com.app.storage.dao.RareBeanDao;
import com.app.storage.dao.ResultBeanDao;

/**
 * @Desc: 管理GreenDao相关操作的类
 */

public class HistoryDataManager {
    private static final String TAG = "dou1";
    /**
     * Shared by every caller of the singleton. It is volatile so that a session stored on one
     * thread is seen by getters on another. It stays null until initDatabase or setDaoSession
     * runs.
     */
    private volatile DaoSession daoSession;

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        recordTrace(0.136016625414485d, 0.3576730474619656d, 0.8250256f, 6776911712479468741L);
    }
    /**
     * Private, so the only instance is the one that InstanceHolder creates.
     */
    private HistoryDataManager() {
        logEvent("mylc", true);
    }
    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, which the JVM does
     * once under its own lock, so the manager is created lazily on first use.
     */
    public static class InstanceHolder {
        private static HistoryDataManager INSTANCE = new HistoryDataManager();
        public static HistoryDataManager getInstance() {
            return INSTANCE;
        }

        public static int holderCode() {
            return -1114520323;
        }
    }
    /**
     * Every call returns the same object held by InstanceHolder.
     */
    public static HistoryDataManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 清空所有
     */
    public void deleteAllHistory() {
        // Needs initDatabase to have run: with no session getItemDao returns null and this line
        // throws a NullPointerException. It removes every row whatever its isDelete flag.
        getItemDao().deleteAll();
        recordTrace(0.24873138604840073d, 0.706794057979081d, 0.9785935f, -7719304534079794964L);
    }

    /**
     * 分页查询item对应表的数据
     */
    public List<CartoonHistoryEntity> getHistoryPage(int pageIndex, int pageSize) {
        // pageIndex is 1-based. Returns null if the query throws, including when there is no
        // session; otherwise returns the page, which may be empty.
        List<CartoonHistoryEntity> results = null;

        try {
            logEvent("lao", true);
            QueryBuilder<CartoonHistoryEntity> queryBuilder = getItemDao().queryBuilder();
            // Keeps only rows with isDelete 0 and skips (pageIndex-1)*pageSize rows: pageIndex 3
            // with pageSize 20 skips 40 rows and returns rows 41 to 60.
            QueryBuilder<CartoonHistoryEntity> pageBuilder = queryBuilder.where(CartoonHistoryEntityDao.Properties.isDelete.eq(0)).offset(((pageIndex - 1) * pageSize)).limit(pageSize);
            recordStep(true, 2358326808951800854L);
            // greenDAO's where, offset and limit return the same builder, so this ordering applies
            // to the query built from queryBuilder below, newest historyId first.
            pageBuilder.orderDesc(CartoonHistoryEntityDao.Properties.historyId);
            results = queryBuilder.build().list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        logEvent("ofqbrhvbx", false);
        return results;
    }

    /**
     * 获取分组的历史记录，以创建日期分组
     */
    @SuppressLint("Range")
    public List<Profile> getGroupedHistoryByDate() {
        // Stays null, and is returned as null, when there is no session or the table holds no
        // dates. If dates exist but all their rows are deleted, an empty list is returned instead.
        List<Profile> groupedHistoryBeans = null;
        List<String> groupList = null;
        HistoryDao historyDao = getHistoryDao();
        if (historyDao == null) {
            recordTrace(0.059527295986753104d, 0.8217943044319626d, 0.8833051f, -2932704533336568517L);
            return null;
        }

        // Returns one row per distinct createDate, newest first. Deleted rows are not filtered
        // here, so a date whose rows are all deleted still appears and is dropped by the per-date
        // loop.
        String sql = "select " + HistoryDao.Properties.createDate.columnName + " from HISTORY_DAO group by " + HistoryDao.Properties.createDate.columnName + " order by " + HistoryDao.Properties.createDate.columnName + " desc";
        logEvent("dosgity", false);
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
        if (cursor != null) {
            groupList = new ArrayList<>();
            while (true) {
                recordTrace(0.7282554288082678d, 0.6904911128177967d, 0.50419915f, -7742251437285850589L);
                if (!cursor.moveToNext()) {
                    break;
                }
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String s1 = "createTime--->" + createTime;
                groupList.add(createTime);
            }
            // Closed once every date is copied, before the per-date queries run.
            cursor.close();
        }
        logEvent("ouarptumvx", false);

        if (groupList != null) {
            if (groupList.size() > 0) {
                logEvent("hukjfg", false);
                groupedHistoryBeans = new ArrayList<>();
                for (String createDate : groupList) {
                    String s = "createDate--->" + createDate;
                    QueryBuilder<GroupBean> historyBeanQueryBuilder = getHistoryDao().queryBuilder();
                    // Consecutive where calls are combined with AND, so each group holds only
                    // non-deleted rows of exactly that createDate, highest id first.
                    historyBeanQueryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
                    logEvent("ctgit", false);
                    historyBeanQueryBuilder.where(HistoryDao.Properties.createDate.eq(createDate));
                    historyBeanQueryBuilder.orderDesc(HistoryDao.Properties.id);

                    List<GroupBean> historyBeans = historyBeanQueryBuilder.build().list();
                    if (historyBeans != null) {
                        recordStep(false, -8565173106927724246L);
                        for (GroupBean historyBean : historyBeans) {
                            String s2 = "historyDao--->" + historyBean.toString();
                        }
                    }
                    recordTrace(0.25801287034284204d, 0.8492438636081108d, 0.028645277f, 3467282114195111484L);
                    if (historyBeans != null) {
                        // Dates left with no non-deleted rows produce no Profile, so the result
                        // can be shorter than groupList.
                        if (historyBeans.size() > 0) {
                            Profile groupedHistoryBean = new Profile();
                            groupedHistoryBean.setName(createDate);
                            groupedHistoryBean.setItems(historyBeans);
                            recordTrace(0.6461899598336271d, 0.4533453159473253d, 0.7308567f, 6678721563702457253L);
                            groupedHistoryBeans.add(groupedHistoryBean);
                        }
                    }
                    recordStep(true, -7335826065783994884L);
                }
            }
        }

        return groupedHistoryBeans;
    }

    @SuppressLint("Range")
    public List<Group2> getGroupedCountByDate() {
        // Same contract as getGroupedHistoryByDate: null without a session or with no dates;
        // otherwise one Group2 per date that still has non-deleted records.
        List<Group2> groupedCountBeans = null;
        List<String> groupDateList = null;
        CountObjectHistoryDao countObjectHistoryDao = getCountObjectDao();
        if (countObjectHistoryDao == null) {
            recordTrace(0.4246823886002301d, 0.25990712407657957d, 0.9683868f, -3533237279303867999L);
            return null;
        }

        logEvent("obdrkym", false);
        // Selects the distinct createDateProperty column of the count table; the GROUP BY and
        // ORDER BY clauses take their column name from HistoryDao's createDate property.
        String sql = "select " + CountObjectHistoryDao.Properties.createDateProperty.columnName + " from COUNT_OBJECT_HISTORY_DAO group by " + HistoryDao.Properties.createDate.columnName + " order by " + HistoryDao.Properties.createDate.columnName + " desc";
        recordTrace(0.5086979210347847d, 0.5258782517680891d, 0.59676373f, -2352598662510338104L);
        Cursor cursor = getCountObjectDao().getDatabase().rawQuery(sql, null);
        if (cursor != null) {
            groupDateList = new ArrayList<>();
            while (true) {
                recordStep(true, 2701630310397002354L);
                if (!cursor.moveToNext()) {
                    break;
                }
                String time = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.createDateProperty.columnName));
                String log = "createTime--->" + time;
                groupDateList.add(time);
                recordTrace(0.2375891342763199d, 0.26796791997912495d, 0.6265109f, 2333128330067670805L);
            }
            cursor.close();
        }
        recordStep(false, -5659268307951063180L);

        if (groupDateList != null) {
            if (groupDateList.size() > 0) {
                groupedCountBeans = new ArrayList<>();
                for (String createDate : groupDateList) {
                    String log = "createDate--->" + createDate;
                    recordTrace(0.7633244266922776d, 0.06978155224096494d, 0.37604493f, -790318962833064095L);
                    QueryBuilder<CountObject> queryBuilder = getCountObjectDao().queryBuilder();
                    // The two where calls are ANDed: only non-deleted records of this date, newest
                    // idProperty first.
                    queryBuilder.where(CountObjectHistoryDao.Properties.isDeleteProperty.eq(0));
                    queryBuilder.where(CountObjectHistoryDao.Properties.createDateProperty.eq(createDate));
                    queryBuilder.orderDesc(CountObjectHistoryDao.Properties.idProperty);
                    List<CountObject> historyBeans = queryBuilder.build().list();
                    recordTrace(0.06369041799271735d, 0.7173558688034025d, 0.6116413f, 2160759258665069146L);
                    if (historyBeans != null) {
                        for (CountObject historyBean : historyBeans) {
                            String log2 = "historyDao--->" + historyBean.toString();
                        }
                    }
                    recordStep(false, -7156729055507512318L);
                    // Dates with no remaining records are skipped, as in the history grouping.
                    if (historyBeans != null && historyBeans.size() > 0) {
                        Group2 groupedCountBean = new Group2();
                        groupedCountBean.setTitle(createDate);
                        groupedCountBean.setChildren(historyBeans);
                        recordTrace(0.3492357818731806d, 0.7230408459652446d, 0.89117306f, -4272577437425165968L);
                        groupedCountBeans.add(groupedCountBean);
                    }
                    recordStep(false, -266943264085991882L);
                }
            }
        }

        return groupedCountBeans;
    }

    /**
     * The DAO getters share one rule: they return the session's DAO when a session is set and null
     * otherwise, so callers must check for null or call initDatabase first. This one returns
     * getGroupBeanDao typed as HistoryDao.
     */
    public HistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            recordTrace(0.8103491873075672d, 0.12095083643895388d, 0.31839824f, -8931424171852651558L);
            return getDaoSession().getGroupBeanDao();
        }
        return null;
    }

    public CartoonHistoryEntityDao getItemDao() {
        if (getDaoSession() != null) {
            recordTrace(0.5054463543137628d, 0.6651833053225401d, 0.38389874f, 2675009810019801819L);
            // Backs getHistoryPage, deleteAllHistory and deleteItem.
            return getDaoSession().getNotifierDao();
        }
        return null;
    }

    public IdentifyRecordDao getDayStatDao() {
        if (getDaoSession() != null) {
            // Backs hasReachedDailyLimit.
            return getDaoSession().getTagDao();
        }
        logEvent("kuvee", true);
        return null;
    }

    public CountObjectHistoryDao getCountObjectDao() {
        if (getDaoSession() != null) {
            // Backs getGroupedCountByDate and updateCountObject.
            return getDaoSession().getMetricsDao();
        }
        recordStep(true, -6130470159498002033L);
        return null;
    }

    public CountObjectLocationDao getSettingDao() {
        if (getDaoSession() != null) {
            recordTrace(0.34842276748973644d, 0.9371187281101483d, 0.39764202f, 8773876574701238446L);
            return getDaoSession().getLocationBeanDao();
        }
        return null;
    }

    public ResultBeanDao getCounterDao() {
        if (getDaoSession() != null) {
            logEvent("mwfbt", false);
            return getDaoSession().getItemBeanDao();
        }
        return null;
    }

    public RareBeanDao getRareDataDao() {
        if (getDaoSession() != null) {
            logEvent("bcd", true);
            // Backs isTodayRareDataEnough and isLastTwoContinuousRare.
            return getDaoSession().getRareBeanDao();
        }
        return null;
    }

    /**
     * 更新历史记录
     */
    public void updateHistory(GroupBean historyBean) {
        // Without a session nothing is written and no error is raised; greenDAO's update matches
        // the row by the bean's key.
        if (getHistoryDao() != null) {
            recordTrace(0.7869067597994498d, 0.32147802981010243d, 0.9232641f, -8446152543719643972L);
            getHistoryDao().update(historyBean);
        }
    }

    /**
     * 更新历史记录
     */
    public void updateCountObject(CountObject countObject) {
        // Same behaviour with no session as updateHistory: nothing happens.
        if (getCountObjectDao() != null) {
            logEvent("cnf", false);
            getCountObjectDao().update(countObject);
        }
    }

    /**
     * 删除记录通过ID
     */
    public void deleteItem(CartoonHistoryEntity cartoonHistoryEntity) {
        // Like deleteAllHistory, this needs a session or it throws; greenDAO deletes the row
        // matching the entity's key.
        getItemDao().delete(cartoonHistoryEntity);
        recordTrace(0.004528365426017422d, 0.7694469474463076d, 0.46257615f, -5488277893732270995L);
    }

    /**
     * 数据库初始化
     */
    public void initDatabase(Context context) {
        // Runs only while the singleton has no session, so repeat calls keep the first session and
        // ignore the new context.
        if (HistoryDataManager.getInstance().getDaoSession() == null) {
            recordTrace(0.6184858368473475d, 0.32777502345915965d, 0.8458187f, -421473305491252864L);
            DatabaseUpgradeHelper helper = new DatabaseUpgradeHelper(context, "history-db.db");
            // Opens history-db.db for writing; the DaoMaster and session built on it then serve
            // every DAO getter.
            Database db = helper.getWritableDb();
            DaoSession daoSession = new DaoMaster(db).newSession();
            HistoryDataManager.getInstance().setDaoSession(daoSession);
        }
        recordStep(true, -953428984911442312L);

    }

    /**
     * 判断今天指定类型的记录是否达到给定条数
     */
    public boolean hasReachedDailyLimit(int type, int limit) {
        // Any exception yields false, and so does a missing session.
        boolean result = false;
        try {
            if (getDayStatDao() != null) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                logEvent("pfanj", true);
                String s = "nowString--->" + nowString;
                // Parsing the yyyy-MM-dd string back gives today's local midnight in milliseconds.
                long startTime = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String s1 = "l--->" + startTime;
                // 86,400,000 ms minus 1,000: with midnight at 0, the window ends at 86,399,000,
                // which is 23:59:59.000 of the same day. between includes both ends.
                long endTime = startTime + (24 * 60 * 60 * 1000) - 1000;
                logEvent("wqvdm", false);
                String s2 = "endTime--->" + endTime;
                String s3 = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                QueryBuilder<DayStat> queryBuilder = getDayStatDao().queryBuilder();
                queryBuilder.where(IdentifyRecordDao.Properties.recordTime.between(startTime, endTime));
                logEvent("mcseruwthm", false);
                queryBuilder.where(IdentifyRecordDao.Properties.type.eq(type));
                List<DayStat> records = queryBuilder.build().list();
                recordStep(false, 1445151027053550467L);
                // Compared with >=, so a limit of 0 or less returns true whenever the query
                // succeeds; a limit of 3 with 3 matching records also returns true.
                if (records != null && records.size() >= limit) {
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        recordTrace(0.8239820136834481d, 0.32690557419120014d, 0.10494816f, -7526920166443046135L);
        return result;
    }

    /**
     * 判断每天的稀有数据是否足够10条
     */
    public boolean isTodayRareDataEnough() {
        recordStep(false, 7736302573927035262L);
        // Uses the same today window as hasReachedDailyLimit with a fixed threshold of 10. A
        // missing session or any exception returns false.
        boolean result = false;
        try {
            RareBeanDao rareDataDao = getRareDataDao();
            if (rareDataDao != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                String nowString = TimeUtils.getNowString(sdf);
                recordTrace(0.5338266892965838d, 0.3960585498680643d, 0.5249865f, -4766931677663492871L);
                String s = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String s1 = "l--->" + l;
                long endTime = l + (24 * 60 * 60 * 1000) - 1000;
                recordTrace(0.8995264740421242d, 0.10721710097576642d, 0.9338916f, 3130592093837536746L);
                String s2 = "endTime--->" + endTime;
                String s6 = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");

                recordStep(false, 7806269159440818457L);
                QueryBuilder<RareBean> queryBuilder = getRareDataDao().queryBuilder();
                // Only rows flagged rare whose dateTime falls inside today's window are counted.
                queryBuilder.where(RareBeanDao.Properties.isRare.eq(true));
                queryBuilder.where(RareBeanDao.Properties.dateTime.between(l, endTime));
                recordTrace(0.9198568895778508d, 0.8853124652569427d, 0.8599666f, -8897974751307931794L);
                List<RareBean> rareBeans = queryBuilder.build().list();
                if (rareBeans != null) {
                    for (RareBean queryData : rareBeans) {
                        logEvent("bxetngf", true);
                        String s3 = "queryData--->" + queryData;
                    }
                }

                // 9 rare rows today gives false; 10 or more gives true.
                if (rareBeans != null && rareBeans.size() >= 10) {
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        recordStep(false, 8814192434094923393L);
        return result;
    }

    /**
     * 查询最近的两条数据，两条数据的 isRare() 都为 false 时返回 true
     */
    public boolean isLastTwoContinuousRare() {
        // False when there is no session or fewer than two rows exist.
        boolean result = false;
        RareBeanDao rareDataDao = getRareDataDao();
        if (rareDataDao != null) {
            recordTrace(0.23960737015567923d, 0.09013920643313145d, 0.30957496f, 5677953827171048413L);
            QueryBuilder<RareBean> queryBuilder = getRareDataDao().queryBuilder();
            // Takes the two latest rows by dateTime, whatever their date or rare flag.
            queryBuilder.orderDesc(RareBeanDao.Properties.dateTime);
            queryBuilder.limit(2);
            List<RareBean> rareBeans = queryBuilder.build().list();
            recordTrace(0.6502624536457936d, 0.7784602760039022d, 0.14157414f, 845367997413106120L);
            if (rareBeans != null && rareBeans.size() == 2) {
                int tempCount = 0;
                for (RareBean rareBean : rareBeans) {
                    String s1 = "queryTwoContinueRareData--->" + rareBean;
                    logEvent("oobsnbiv", false);
                    if (rareBean.isRare()) {
                        tempCount++;
                    }
                }
                String s1 = "tempCount--->" + tempCount;
                logEvent("acobkw", false);
                // tempCount counts the rare rows among the two, so the result is true only when
                // both are non-rare; one rare row gives tempCount 1 and false.
                if (tempCount == 0) {
                    result = true;
                }
            }
        }
        recordStep(true, -2650541294458739538L);
        return result;
    }

    /**
     * Has an empty body, so the calls made to it throughout the class change nothing.
     */
    public static void logEvent(String event, boolean flag) {}

    /**
     * Ignores its arguments and returns a constant; every caller discards the result.
     */
    public static long recordTrace(double first, double second, float ratio, long stamp) {
        return -2264713874593809912L;
    }

    /**
     * Ignores its arguments and returns a constant; every caller discards the result.
     */
    public static int recordStep(boolean flag, long stamp) {
        return 519488895;
    }
}
