/*
 * Callbacks for a FileDeleter run; null paths produce onFinish without onStart.
 */
package app.junk;

public interface CleanListener {
  void onStart();

  void onFinish();
}
