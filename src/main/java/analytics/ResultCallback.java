/*
 * Single-method callback that hands a ModelCallback value to its implementer.
 */
package analytics;

public interface ResultCallback {
    void onResult(ModelCallback ret);
}
