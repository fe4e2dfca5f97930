package sdk.core.launch.impl;

/** Starts the SDK once its init result is known. */
public interface SdkLauncher {
    void startSdkAsync(boolean initSucceeded);
}
