package vch.qqf.common.loader;

/**
 * The app's remote configs (A/B tests, functions, withdrawal) fetched for the modules.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int abTestId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object response);
    }
}
