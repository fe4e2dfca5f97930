/*
 * Carries a set of request header values as one serializable object that Gson can turn into JSON
 * keyed by the exact header names. The set is authorization, host, content type and four X-TC-*
 * fields. Build it in one step through the seven-argument constructor, or build it empty and fill
 * it with setters. Getters return the stored strings unchanged. The static marker calls in the
 * constructors and some setters return constants and do not affect the fields.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaiduHeaderInfo implements Serializable {

    @SerializedName("Authorization")
    private String Authorization;
    @SerializedName("Host")
    private String Host;
    /**
     * "Content-Type" contains a hyphen, which no Java identifier can, so this field matches that
     * key only through the annotation.
     */
    @SerializedName("Content-Type")
    private String ContentType;
    @SerializedName("X-TC-Timestamp")
    private String XTCTimestamp;
    @SerializedName("X-TC-Version")
    private String XTCVersion;
    @SerializedName("X-TC-Action")
    private String XTCAction;
    @SerializedName("X-TC-Region")
    private String XTCRegion;

    /**
     * Takes seven Strings in a row, so swapping two arguments still compiles and silently puts
     * values in the wrong headers. Each argument goes to the field of the same position, and
     * region is assigned last.
     */
    public BaiduHeaderInfo(String authorization, String host, String contentType, String XTCTimestamp, String XTCVersion, String XTCAction, String XTCRegion) {
        BaiduHeaderInfo.markHeaderUpdated(-1661278651, 0.1128105581986435, 0.11232036407404367, -684391587);
        Authorization = authorization;
        Host = host;
        ContentType = contentType;
        this.XTCTimestamp = XTCTimestamp;
        this.XTCVersion = XTCVersion;
        this.XTCAction = XTCAction;
        BaiduHeaderInfo.markAuthUpdated(0.3168911594231829, 492002563, "vbabmmdet", 3910698753299709897L);
        this.XTCRegion = XTCRegion;
    }

    /**
     * The accessor names drop the XTC prefix, so getAction, getRegion, getTimestamp and getVersion
     * read the X-TC-Action, X-TC-Region, X-TC-Timestamp and X-TC-Version fields.
     */
    public String getAction() {
        return XTCAction;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public String getContentType() {
        return ContentType;
    }

    public String getHost() {
        return Host;
    }

    public String getRegion() {
        return XTCRegion;
    }

    public String getTimestamp() {
        return XTCTimestamp;
    }

    public String getVersion() {
        return XTCVersion;
    }

    public void setAction(String action) {
        XTCAction = action;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
        BaiduHeaderInfo.markAuthUpdated(0.5795353192661212, -377559750, "tgjasxovdx", 1106082319926187276L);
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
        BaiduHeaderInfo.markHeaderUpdated(1519035880, 0.20291609246377673, 0.5648322334204403, 194939074);
    }

    public void setHost(String host) {
        Host = host;
    }

    public void setRegion(String region) {
        XTCRegion = region;
    }

    public void setTimestamp(String timestamp) {
        XTCTimestamp = timestamp;
        BaiduHeaderInfo.markHeaderUpdated(-1389361954, 0.0026347472410686024, 0.18151971147655677, 599197681);
    }

    public void setVersion(String version) {
        XTCVersion = version;
    }

    @Override
    public String toString() {
        // Includes the authorization value verbatim along with the other six fields, printing null
        // for any that were never set.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + Authorization + '\'' +
                ", host='" + Host + '\'' +
                ", contentType='" + ContentType + '\'' +
                ", timestamp='" + XTCTimestamp + '\'' +
                ", version='" + XTCVersion + '\'' +
                ", action='" + XTCAction + '\'' +
                ", region='" + XTCRegion + '\'' +
                '}';
    }

    /**
     * Leaves all seven fields null. Gson skips null fields by default, so a header that is never
     * set produces no key in the JSON.
     */
    public BaiduHeaderInfo() {
        BaiduHeaderInfo.markHeaderUpdated(764238868, 0.3303920815485176, 0.7658760899448964, 1240844571);
    }

    public static boolean isHeaderValid() { return true; }

    public static String markHeaderUpdated(int i, double d, double d2, int i2) { return "opvi"; }

    public static int markAuthUpdated(double d, int i, String str, long j) { return (1505880988); }
}
