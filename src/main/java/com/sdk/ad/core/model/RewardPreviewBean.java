/*
 * Response type built on BaseResponse that carries a QfqRewardPreviewModel, whose only content is
 * a list of CoinInfo entries.
 */
package com.sdk.ad.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * Yields null for any JSONObject, so model gets its value only through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RewardPreviewBean. Its list
     * starts empty, but setRewardList can replace it with any list, including null.
     */
    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }
    }

}
