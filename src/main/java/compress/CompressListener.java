package compress;

import java.io.File;

/**
 * Hears a compression run: its start, then the result file or the error (on the main thread).
 */
public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
