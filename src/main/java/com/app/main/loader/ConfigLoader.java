/*
 * Adapts three configuration fetches onto QfqConfigInterfaceLoader. Each method passes a lambda to
 * its backing source and forwards the result object to the caller's listener, skipping delivery
 * when the listener is null.
 */
package com.app.main.loader;

import config.AlbumPicker;
import config.CountTypeCallback;
import config.MessageEvent;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 获取AB Test 配置
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * One static AlbumPicker, shared by every ConfigLoader instance, serves all AB test requests.
     */
    public static AlbumPicker abTestManager = new AlbumPicker();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener IConfigResponseListener) {
        abTestManager.requestAbTest(abTestId, object -> {
            // With a null listener the request still runs, but its result is dropped.
            if (IConfigResponseListener != null) {
                IConfigResponseListener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        CountTypeCallback.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        MessageEvent.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }
}
