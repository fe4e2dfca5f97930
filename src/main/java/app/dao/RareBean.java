/*
 * Entity for one record of a rare flag with a millisecond timestamp and nullable id, with a
 * toString that adds a formatted form of the time.
 */
package app.dao;

import com.blankj.utilcode.util.TimeUtils;

public class RareBean {

    private Long id;

    /**
    * 是否为稀有
    */
    private boolean rare;

    /**
    * 时间戳
    */
    private Long dateTime;

    /**
     * Requires dateTime to be non-null: it is unboxed to a long for TimeUtils.millis2String, and a
     * null value throws NullPointerException.
     */
    @Override
    public String toString() {
        return "RareBean{" +
                "id=" + id +
                ", isRare=" + rare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + TimeUtils.millis2String(dateTime) +
                '}';
    }

    /**
     * dateTime is stored as given; nothing here fills in the current time.
     */
    public RareBean(Long id, boolean rare, Long dateTime) {
        this.id = id;
        this.rare = rare;
        this.dateTime = dateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public boolean isRare() {
        return rare;
    }

    public Long getId() {
        return id;
    }

    public void setRare(boolean rare) {
        this.rare = rare;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public RareBean() {
    }
}
