package app.dao;

/**
 * One recognition or count made at recordTime; type tells which feature made it. Rows are counted
 * per day to enforce daily limits.
 */
public class DayStat {
    private Long id;

    private long recordTime;

    private int type;

    public DayStat(Long id, long recordTime, int type) {
        this.id = id;
        this.recordTime = recordTime;
        this.type = type;
    }

    public DayStat() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
