package analytics;

/**
 * The result handed to a ResultCallback.
 */
public interface ModelCallback {
}
