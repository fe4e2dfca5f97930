package download;

/**
 * Receives an APK download's progress, in percent; -1 when the download failed.
 */
public interface ProgressCallback {
    void postProgress(int percent);
}
