/*
 * Collects the fields of one ad action report through chained setters and sends them as an
 * ActionReport via ApiClient.postUserInfo when report() is called. create(params, type,
 * targetModel) seeds the ids, ad code, type and a start timestamp, the other setters fill in the
 * rest, and report() copies everything into the ActionReport. A list of method names already
 * reported stops the same methodName from being sent twice. clone() hands that same list to the
 * copy, so a builder and its clones share one dedup history. trackChange returns false for every
 * input, and its result is never used.
 */
package com.sdk.ad.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.ad.bean.report.ActionReport;


import app.net2.ApiClient;

import network.Api;

/**
 * ActionReport的构建者
 */
public class ReportBuilder {
    private String actionId;
    private String taskId;
    private String codeId;
    private String requestId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    private String platform;
    private String code;
    private String ecpm;
    /**
     * Set only by the parameterized create(), from SystemClock.uptimeMillis(). It counts
     * milliseconds since boot, excluding deep sleep, so it is only meaningful as the start of an
     * elapsed-time difference, and it is 0 otherwise.
     */
    private long beginTime;
    private int loadSecond;

    /**
     * 上报类型
     */
    private int type;

    /**
     * 记录上报方法方法链，用于排重
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private, so builders come only from create(). The field initializer gives each new builder
     * its own empty dedup list.
     */
    private ReportBuilder() {
        trackChange(true);
    }

    /**
     * 创建广告上报的作用域
     *
     * @return 返回一个上报数据对象
     */
    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    /**
     * 创建广告上报的作用域
     *
     * @param params      广告请求参数
     * @param type        上报类型
     * @param targetModel codeinfo广告的model
     * @return 返回外部构建的数据对象
     */
    public static ReportBuilder create(AdRequestParams params, int type, AdInfo targetModel) {
        // params must be non-null because its getters are called unconditionally. A null
        // targetModel leaves codeId and platform null.
        ReportBuilder builder = new ReportBuilder();
        trackChange(false);
        builder.actionId = params.getActionId();
        builder.taskId = params.getTaskId();
        builder.code = params.getAdCode();

        //上报类型
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        trackChange(true);

        if (targetModel != null) {
            builder.codeId = targetModel.getAdId();
            builder.platform = targetModel.getChannel();
        }
        trackChange(false);

        return builder;
    }


    /**
     * 自定义参数，根据自身的情况灵活设置
     *
     * @param ecpm 广告的ecpm
     * @return 返回数据对象
     */
    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        trackChange(false);
        return this;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * 自定义参数，根据自身的情况灵活设置
     *
     * @param extValue 设置上报的extValue
     * @return 返回数据对象
     */
    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        trackChange(true);
        return this;
    }

    /**
     * 设置上报的code id
     *
     * @param codeId 上报的code id
     * @return 返回数据对象
     */
    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    /**
     * 广告平台
     *
     * @param platform 设置上报的platform
     * @return 返回数据对象
     */
    public ReportBuilder platform(String platform) {
        this.platform = platform;
        trackChange(false);
        return this;
    }

    /**
     * @param actionId 设置上报的actionid
     * @return 返回数据对象
     */
    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        trackChange(true);
        return this;
    }

    /**
     * @param taskId 设置上报的taskid
     * @return 返回数据对象
     */
    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        trackChange(true);
        return this;
    }

    /**
     * 广告点位的code广告代码
     *
     * @param code 设置上报的code
     * @return 返回数据对象
     */
    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    /**
     * @param className 设置上报的className
     * @return 返回数据对象
     */
    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    /**
     * @param methodName 设置上报的methodName
     * @return 返回数据对象
     */
    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        trackChange(true);
        return this;
    }

    /**
     * @param paramValue 设置上报的paramValue
     * @return 返回数据对象
     */
    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    /**
     * 设置用于排重的方法链
     *
     * @param methodNameList 设置上报的methodNameList
     * @return 返回数据对象
     */
    public ReportBuilder methodList(List methodNameList) {
        // Keeps the passed list itself, not a copy. The raw List type lets non-String elements in.
        // A null list makes report() throw inside its try block, where the exception is printed
        // and nothing is sent.
        this.methodNameList = methodNameList;
        trackChange(false);
        return this;
    }

    /**
     * @param returnValue 设置上报的returnValue
     * @return 返回数据对象
     */
    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        trackChange(true);
        return this;
    }

    /**
     * @param source 设置上报的来源
     * @return 返回数据对象
     */
    public ReportBuilder source(String source) {
        this.source = source;
        trackChange(true);
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackChange(true);
        return this;
    }

    /**
     * 上报广告展示链路得内部参数至后台
     */
    public void report() {
        try {

            //记录上报的方法名，用于排重
            String reportKey = methodName;

            // Deduplicates by methodName only. With methodName "A", the first report() adds "A"
            // and posts, and a second call on this builder, or on any builder sharing the list,
            // returns here without posting. A null methodName behaves the same way, since
            // ArrayList stores and matches null.
            if (methodNameList.contains(reportKey)) {
                trackChange(true);
                return;
            }

            // The name is added before the request is built. If anything below throws, the name
            // stays recorded, and a later report() with the same methodName is still skipped.
            methodNameList.add(reportKey);

            ActionReport actionReport = new ActionReport();
            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            trackChange(false);
            actionReport.setTaskId(taskId);
            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            // A null or empty paramValue is sent as an empty string, while the other null fields
            // are passed through as null.
            actionReport.setParamValue(TextUtils.isEmpty(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            trackChange(false);
            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);
            trackChange(false);
            // ecpm and requestId are set on the ActionReport only when non-empty. Otherwise the
            // report keeps whatever default ActionReport gives them.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            //广告请求id
            if (!TextUtils.isEmpty(requestId)) {
                trackChange(true);
                actionReport.setRequestId(requestId);
            }

            // Stays 0 when loadSecond() was never called.
            actionReport.setLoadSecond(loadSecond);

            //上报数据
            ApiClient.getInstance().postUserInfo(actionReport, new Api.JsonResponseListener<JSONObject>() {
                public static String formatLabel(boolean enabled, int code, long seed) {
                    return "rio";
                }

                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackChange(true);
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public ReportBuilder clone() {
        // Copies codeId, actionId, taskId, className, methodName, paramValue, returnValue, code,
        // platform, extValue, ecpm and requestId. type, beginTime, source and loadSecond are not
        // copied and keep their defaults in the new builder.
        ReportBuilder builder = ReportBuilder.create()
                .codeId(codeId);
        trackChange(true);
        builder = builder
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue);
        trackChange(true);
        builder = builder
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm);
        trackChange(true);
        // Passing methodNameList shares the dedup history. After the original has reported,
        // reporting the clone with the same methodName is skipped.
        return builder
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public static boolean trackChange(boolean enabled) {
        return false;
    }

}
