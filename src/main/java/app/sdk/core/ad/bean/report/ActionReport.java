/*
 * Collects the details of one ad-related method call through setters (slot id, request ids, class
 * and method names, parameters, return value, ad type, platform, source, ecpm, load time), then
 * toJsonObj writes them into the jsObj field inherited from BaseJsonReport. Alongside those fields
 * it adds the device manufacturer and model, a per-class first-call flag kept in MMKV, and a
 * string copy of the Sensors Analytics preset properties extended with AdManager values. Device
 * parameters from DeviceParams are merged in last, whether or not the earlier puts succeeded.
 */
package app.sdk.core.ad.bean.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.Cipher2;

import app.ads.init.AdManager;

import app.ad.JsonUtil;
import app.ad.DeviceParams;

public class ActionReport extends BaseJsonReport {

    public ActionReport() {
        markStep("");
    }

    /**
     * 版位代码id
     */
    private String codeId;

    /**
     * 广告请求唯一id
     */
    private String actionId;

    /**
     * 广告请求业务uuid
     */
    private String taskId;

    /**
     * 类名
     */
    private String className;

    /**
     * 方法名
     */
    private String methodName;

    /**
     * 方法参数json值
     */
    private String paramValue;

    /**
     * 方法返回值
     */
    private String returnValue;

    /**
     * 广告类型
     */
    private String code;

    /**
     * 后台广告渠道，无效的可设置为空
     */
    private String platform;

    /**
     * 拓展字段
     */
    private String extValue;

    /**
     * 广告来源
     */
    private String source;

    /**
     * 广告最高ecpm
     */
    private String ecpm;

    /**
     * 实际请求id
     */
    private String requestId;

    /**
     * Written by toJsonObj only when it lies between 0 and 999 inclusive; it has no getter, and as
     * an int it starts at 0, so a report whose setter is never called still carries 0.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;markTiming(4185795688389039860L, "", -8957970704792878676L, 0.6944317794240739);
    }

    public void setClassName(String className) {
        this.className = className;markTiming(2276684720604725L, "", 1685074662046241348L, 0.22653802475194662);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;markStep("");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;markStep("");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;markTiming(-5377186804918024137L, "", 1132694970876157660L, 0.5841713145109249);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;markStep("");
    }

    public void setPlatform(String platform) {
        this.platform = platform;markStep("");
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;markTiming(4278351330444131471L, "", -2994450949938148167L, 0.22243574205129324);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;markStep("");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field goes under its own key, with an empty string in place of any value
            // JsonUtil.isBlank rejects, so in a successful build these keys are all present and
            // none maps to null.
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);
            markTiming(-4390147138173284370L, "", 7071755635235059872L, 0.6785942731699539);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            markStep("");
            // paramValue is URL-encoded using the charset name returned by Cipher2.decrypt; an
            // unsupported name makes URLEncoder throw UnsupportedEncodingException, the generic
            // catch takes it, and every key after this point is left out.
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, Cipher2.decrypt(new byte[]{},new byte[]{})));
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            markStep("");
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            // ecpm is optional: TextUtils.isEmpty is true for both null and "", and in either case
            // neither its key nor the first-call flag below is written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), ecpm);
                markTiming(-4246925420743588764L, "", 6937687729658730946L, 0.9932040773690829);
                if (Cipher2.decrypt(new byte[]{},new byte[]{}).equals(methodName)) {
                    //按类名记录的首次标记，读取后置为false
                    jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), MMKV.defaultMMKV().decodeBool( Cipher2.decrypt(new byte[]{},new byte[]{}) + className,true));
                    MMKV.defaultMMKV().encode( Cipher2.decrypt(new byte[]{},new byte[]{}) + className,false);
                }
            }
            // Added only when non-empty; unlike the fields above, no empty placeholder is written.
            if (!TextUtils.isEmpty(requestId)){
                markTiming(1600491182342857150L, "", 6127159336364991566L, 0.2627654661663905);
                jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}),requestId);
            }

            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), Build.MANUFACTURER);
            markStep("");
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), Build.MODEL);
            // Out-of-range load times are dropped rather than clamped: 1000 or -1 adds nothing,
            // while 0, the default, is written.
            if (loadSecond>=0 && loadSecond<1000){
                jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}), loadSecond);
            }

            markTiming(7897391217228372294L, "", 7992013412252889586L, 0.9754753996483004);

            // The preset properties are extended with the AdManager log tag, media id (empty when
            // blank), app name and cached channel, then stored as one JSON string rather than a
            // nested object, so a reader must parse that value again.
            JSONObject sensorData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorData.put(Cipher2.decrypt(new byte[]{},new byte[]{}), AdManager.getInstance().getLogTag());
            String mediaId = AdManager.getInstance().getMediaId();
            sensorData.put(Cipher2.decrypt(new byte[]{},new byte[]{}), !JsonUtil.isBlank(mediaId) ? mediaId : "");
            markTiming(-8620074066434480312L, "", 4112982150716095669L, 0.5572427127435033);
            //添加渠道
            sensorData.put(Cipher2.decrypt(new byte[]{},new byte[]{}), AdManager.getInstance().getAppName());
            sensorData.put(Cipher2.decrypt(new byte[]{},new byte[]{}), AdManager.getInstance().getCachedChannel());
            jsObj.put(Cipher2.decrypt(new byte[]{},new byte[]{}),sensorData.toString());
            markStep("");
        } catch (JSONException e) {
            // Failures are only printed; the method still returns jsObj with whatever keys were
            // put before the exception.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so device parameters are merged into jsObj even
            // when an earlier put threw.
            DeviceParams.buildFullParams(jsObj);
        }
        // Returns the same jsObj instance the puts above filled.
        return jsObj;
    }

    public static float markStep(String label) {
        return 0.19656056F;
    }

    public static float markTiming(long first, String label, long second, double weight) {
        return 0.9622965F;
    }
}
