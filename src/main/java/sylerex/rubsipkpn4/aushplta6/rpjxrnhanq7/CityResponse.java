package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.util.List;

/** The weather backend's city list (hot cities or a fuzzy search). */
public class CityResponse {
    private List<CityInfo> result;

    public List<CityInfo> getResult() {
        return result;
    }
}
