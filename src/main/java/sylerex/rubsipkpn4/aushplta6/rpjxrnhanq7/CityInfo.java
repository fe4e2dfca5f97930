package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/**
 * A city in the city search: type 1 is the located city (name from the device location), 2 a hot
 * city, 3 a search result; viewType is the item layout the list shows it with.
 */
public class CityInfo {
    private int type;
    private String cityName;
    private int locationId;
    private String locationName;
    private int viewType;
    private String mLatitude;
    private String mLongitude;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }
}
