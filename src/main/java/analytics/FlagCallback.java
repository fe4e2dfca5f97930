package analytics;

/**
 * Told the outcome of a yes/no check.
 */
public interface FlagCallback {
    void onChanged(boolean flag);
}
