package vch.qqf.common.loader;

/**
 * The app's own data the modules read.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
