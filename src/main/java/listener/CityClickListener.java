package listener;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CityInfo;

/** A city picked in the hot-city grid or the search results. */
public interface CityClickListener {
    void onCityClick(CityInfo city);
}
