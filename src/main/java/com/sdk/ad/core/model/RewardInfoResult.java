/*
 * Response type carrying a reward model with a single coin count. jsonObjToJavaBean returns null
 * and reads nothing from the JSON, so model stays null until setModel supplies one.
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class RewardInfoResult extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        validateReward("", -6029668042366847815L, 462562137, 4248912596609469437L);
    }

    public static double rewardFactor(boolean enabled) {
        return 0.9672895749866446;
    }

    public static float rewardRatio() {
        return 0.038129747F;
    }

    public static void logReward(long stamp, float ratio, String label) {
    }

    public static boolean validateReward(String salt, long token, int score, long seed) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Inner class created through a RewardInfoResult instance; coin defaults to 0, and setCoin
     * stores any int, negatives included.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinWeight();
        }

        public static double computeCoinWeight() {
            return 0.8967565564483153;
        }
    }
}
