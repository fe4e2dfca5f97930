package host.app.core.feature.core.permission.storage;

/** Storage permission requests. */
public class StoragePermissionHelper {
    /** Told about the outcome of a storage permission request. */
    public interface StoragePermissionListener {
    }
}
