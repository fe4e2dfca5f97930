/*
 * Holds a serializable map from string keys to per-function ad settings, each an on/off flag plus
 * a type string. Callers build AdFunctionBean entries, put them in a HashMap and pass the whole
 * map to setAdConfig. Readers fetch it back with getAdConfig and look entries up by key. The
 * static helpers called from the setters and constructor ignore their arguments, return fixed
 * values and change no field.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfig2 implements Serializable {



    /**
     * Stays null until setAdConfig runs. The setter keeps the caller's map reference rather than a
     * copy, so later edits to that map show through here.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
        AdConfig2.markAdConfigUpdated(0.14299286272023126, 0.5663857624493186, 0.08273959F, 980403905);
    }

    public static class AdFunctionBean  implements Serializable {

        private boolean onOff;
        private String adType;

        public AdFunctionBean() {
            // A freshly built entry starts switched on, and only setOnOff(false) turns it off;
            // adType stays null until set.
            this.onOff = true;
            AdFunctionBean.initDefaults(0.23874606650913022, 0.504557F);
        }

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

        public void setAdType(String adType) {
            this.adType = adType;
            AdFunctionBean.markFunctionUpdated("rkf", 0.27573713160570457, false, 0.6482391F);
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
            AdFunctionBean.markFunctionUpdated("tgy", 0.25615280350066305, false, 0.9221816F);
        }

        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }

        public static void markFunctionUpdated(String str, double d, boolean z, float f) {
        }

        public static int initDefaults(double d, float f) { return (-238049115); }
    }

    /**
     * Like the other static helpers in this class, returns the same constant whatever its
     * argument.
     */
    public static float computeAdWeight(long j) { return (0.92891115F); }

    public static double computeAdRatio(int i, double d, double d2, float f) { return (0.9971440126426638); }

    public static long lookupAdSeed(float f, String str) { return (-7300667881226751093L); }

    public static int markAdConfigUpdated(double d, double d2, float f, int i) { return (-380853982); }
}
