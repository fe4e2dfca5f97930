/*
 * Response type for a match query, holding a MatchModel whose only state is an isMatch flag.
 * jsonObjToJavaBean returns null and reads nothing from the JSON, so model stays null until
 * setModel is called, and callers must null-check getModel().
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        stampMatchTime(-8335549702354384367L, 6756862914938252616L, 0.9955284F);
    }

    public static String matchTag() {
        return "";
    }

    public static long stampMatchTime(long salt, long flag, float limit) {
        return 566433141578566285L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class, so it is created through a MatchResult instance; isMatch defaults to false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            recordMatchState(0.6818723362423003, false, 5270673302402860852L, -40970016);
        }

        public static boolean isMatchDefault() {
            return false;
        }

        public static float matchScore(int level) {
            return 0.92118734F;
        }

        public static boolean recordMatchState(double salt, boolean offset, long stamp, int order) {
            return true;
        }

        public static String formatMatch(double weight, float ratio, int index, int count) {
            return "";
        }
    }

}
