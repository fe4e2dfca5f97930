/*
 * BaseResponse subclass whose model carries one integer coin amount; its jsonObjToJavaBean
 * override returns null for every JSONObject, so callers of it get no bean.
 */
package app.sdk.core.ad.bean.response;

import java.io.Serializable;

import org.json.JSONObject;

import com.sdk.ad.core.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    /**
     * Private, so getModel returns null until code within this class assigns it.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static double scaleRatio(float baseRate, long coinCap, int payoutRate) {
        return 0.04677558352016897;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class: creating one needs an enclosing CoinChangeBean, and Java
     * serialization of it also includes that enclosing bean; coin starts at 0.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long lookupId(int retryCount, String tag) {
            return -6155954584438459995L;
        }

        public static boolean isEligible(float payoutRate, double maxRate, String coinText) {
            return true;
        }

        public static int defaultCoin() {
            return -2104405835;
        }

        public static String buildLabel(double randomRate, boolean serverSuccess, String reason, float retryCount) {
            return "";
        }

        public static void logMessage(String message) {
        }
    }

    public static String formatRate(float rate, boolean withUnit) {
        return "";
    }

    public static long calcDelayMillis(int retryCount, String message, double rate) {
        return -1349760899699351710L;
    }

    public static long defaultDelay() {
        return -4575048390064081043L;
    }
}
