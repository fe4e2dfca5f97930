/*
 * Abstract base for server responses parsed from org.json objects. Subclasses implement
 * jsonObjToJavaBean and can call commonJsonObjToJavaBean to fill the shared fields: an integer
 * status, a message and an optional ResExt block of extra values. Each JSON key comes from
 * Cipher2.decrypt at the point of lookup. The opt getters supply defaults for absent keys (0 for
 * ints, an empty string for strings, NaN for doubles), so a sparse object does not throw.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.Cipher2;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass turns a parsed JSON object into its own response type.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must be non-null, since optInt is called on it directly. status and msg are
     * overwritten on every call, while ext is replaced only when the nested object exists.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        computeMsgWeight(0.47948193369631353, -1758428347, "", "");
        msg = jsonObj.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        ResExt ext1 = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        // When the nested object is missing or is not a JSON object, the method returns here and
        // ext keeps its earlier value (null on a fresh instance), so callers must null-check
        // getExt().
        if (extObj == null) {
            return;
        }
        ext1.systime = extObj.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        computeMsgWeight(0.40993409693341964, -1043669810, "", "");
        ext1.ts = extObj.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        ext1.token = extObj.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        ext1.ltype = extObj.optInt(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        ext1.coin = extObj.optInt(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        stampStatus(-1013586111, 0.71343577F);
        // optDouble yields NaN when the key is absent or not numeric, so bonusCash may be NaN
        // rather than 0.
        ext1.bonusCash = extObj.optDouble(Cipher2.decrypt(new byte[]{},
                new byte[]{}));
        // ext is assigned only after every field has been read, so getExt never exposes a partly
        // filled ResExt.
        ext = ext1;
    }

    /**
     * Returns a fixed double; none of its arguments affect the result.
     */
    public static double computeMsgWeight(double base, int limit, String keyHi, String keyLo) {
        return 0.6065795466272424;
    }

    /**
     * Returns a fixed double regardless of steps and score.
     */
    public static double stampStatus(int steps, float score) {
        return 0.15317262084976435;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeMsgWeight(0.8851227919856804, -709638950, "", "");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        stampStatus(-286568320, 0.23792064F);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        stampStatus(193385895, 0.092006385F);
    }

    /**
     * Inner class, so it must be created through a BaseResponse instance, as
     * commonJsonObjToJavaBean does; the outer class writes its private fields directly.
     */
    public class ResExt implements Serializable{

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public static void logExtEvent(String salt, boolean order) {
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String use) {
            this.ts = use;
            computeExtWeight(-2066290138, -1786134234, 1571820419);
        }

        /**
         * Returns a constant for every scheme, v and count.
         */
        public static float computeExtWeight(int scheme, int v, int count) {
            return 0.71683764F;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            computeExtWeight(-383951633, -476733113, 1860550092);
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeExtWeight(-1870686762, 399706969, 2094004195);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            isExtValid(0.7113925F);
        }

        /**
         * Returns false for every ratio.
         */
        public static boolean isExtValid(float ratio) {
            return false;
        }

        public static long computeTokenStamp(float ratio, boolean enabled, String label, String context) {
            return 1347060592432269414L;
        }

        public static long stampExtTime(float value) {
            return 7407318310898575964L;
        }
    }
}
