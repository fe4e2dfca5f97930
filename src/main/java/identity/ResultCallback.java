/*
 * Callback interface that receives one CountTypeItem result through onResult.
 */
package identity;

import sdk.plugin.core.data.model.CountTypeItem;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(CountTypeItem result);
}
