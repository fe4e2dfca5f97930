/*
 * Sends a statistics event by passing the key and its JSON parameters unchanged to
 * SensorsTracker.track.
 */
package com.app.main.loader;

import org.json.JSONObject;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 功能描述： 统计上报
 */
public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("key:").append(key).append(params == null ? "" : " params:" + params.toString());
        SensorsTracker.track(key, params);
    }
}
