/*
 * Response bean whose payload is a QfqUserInfoModel with a user id, a time string and a new-member
 * flag. The outer class exposes only a getter for the model, while the nested model has a getter
 * and setter for each of its three fields. The static helpers here return fixed values and never
 * read user data.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    /**
     * No setter for this field is declared in this class, and it starts as null.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String formatUserTag(boolean flag, int level, float ratio, float scale) {
        return "kanigmcb";
    }

    public static void logUserEvent(int level, long salt) {

    }

    public static float computeUserScore(long salt1, String tag1, String tag2, long salt2) {
        return 0.6488416F;
    }

    public static int resolveUserLevel(int level) {
        return -797863603;
    }

    public static double getUserRatio(long salt) {
        return 0.8858187476657335;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is a non-static inner class, so an instance keeps a reference to its enclosing
     * UserInfoBean and must be created through one. The time is kept as a raw String with no
     * format parsing.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            updateMemberFlag(false, "kearmhfnlp", 721536557);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            updateMemberFlag(false, "omtgf", -466703724);
        }

        public void setTime(String time) {
            this.time = time;
            computeMemberScore(1766951442, 5392474005383114805L);
        }

        public static double computeMemberScore(int level, long salt) {
            return 0.647506900744098;
        }

        public static int updateMemberFlag(boolean flag, String tag, int level) {
            return 1876979775;
        }
    }
}
