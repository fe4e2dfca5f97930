/*
 * Scan callbacks; the long arguments carry byte counts, and index is a percentage.
 */
package app.junk;

public interface ScanListener {
  void onProgress(int index, String file, long time);

  void onFinished(long time);

  void onAppFound(AppInfo info);
}
