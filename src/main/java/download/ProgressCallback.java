package download;

/**
 * Receives an APK download's progress, in percent.
 */
public interface ProgressCallback {
    void postProgress(int percent);
}
