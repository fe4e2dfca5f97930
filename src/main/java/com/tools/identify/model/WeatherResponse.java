package com.tools.identify.model;

import java.util.Map;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IndexItem;

/** The weather backend's answer for a place: the readings, the life indices and the "feels like". */
public class WeatherResponse {
    private String locationId;
    private String locationName;
    private Result result;
    private WeatherFacts weatherFacts;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public Result getResult() {
        return result;
    }

    public WeatherFacts getWeatherFacts() {
        return weatherFacts;
    }

    public static class Result {
        private String city;
        private String temperature;
        private String air_press;
        private String humidity;
        private Map<String, IndexItem> index;

        public String getCity() {
            return city;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getAir_press() {
            return air_press;
        }

        public String getHumidity() {
            return humidity;
        }

        public Map<String, IndexItem> getIndex() {
            return index;
        }
    }

    public static class WeatherFacts {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private Condition condition;

        public Condition getCondition() {
            return condition;
        }
    }

    public static class Condition {
        private String realFeel;

        public String getRealFeel() {
            return realFeel;
        }
    }
}
