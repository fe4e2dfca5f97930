/*
 * Wraps a NormalModel of five integer settings (due, interval, slide, times and turn) inside a
 * BaseResponse. The outer bean only stores and returns the model reference. The nested class holds
 * the values behind plain getters and setters.
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class NormalModelBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel normalModel) {
        model = normalModel;
    }

    public static boolean isModelEnabled(boolean enabled, double ratio, int level) {
        return false;
    }

    public static double computeModelRatio(float ratio) {
        return 0.4361898499300989;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing NormalModelBean and is
     * created as bean.new NormalModel(). All five ints are 0 until set, and the setters store any
     * int, including negatives, unchanged.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            recordModelUpdate(0.12415302F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordModelUpdate(0.9937609F);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            recordModelUpdate(0.7038069F);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recordModelUpdate(0.29579324F);
        }

        public static int recordModelUpdate(float ratio) {
            return -1139489956;
        }
    }
}
