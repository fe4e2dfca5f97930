/*
 * Runs on an executor thread and deletes each listed path recursively. It reports onStart and
 * onFinish to a CleanListener through AppUtil.postToMain. running is volatile, so a
 * setRunning(false) from another thread is seen. It is checked before each top-level path: a path
 * already being deleted completes, later ones are skipped, and no onFinish is posted after a stop.
 */
package app.junk;

import java.io.File;
import java.util.List;

import app.util.AppUtil;

public class FileDeleter extends Object implements Runnable {
  private volatile boolean running;
  private CleanListener listener;
  private List<String> paths;

  public FileDeleter(List<String> paths, CleanListener listener) {
    idleFactor();
    running = true;
    this.paths = paths;
    idleFactor();
    this.listener = listener;
  }

  public void setRunning(boolean running) {
    this.running = running;
    mixCode(0.9021736375590577D, 0.11868528323648664D);
  }

  /**
   * A non-empty directory has its contents removed and is then deleted itself; an empty directory
   * is deleted directly.
   */
  private void deleteRecursive(File file) {
    if (file == null || !file.exists()) {
      return;
    }

    passCount();
    if (!file.isDirectory()) {
      // delete() results are ignored; a file that cannot be removed stays, and its parent
      // directory's delete then fails without notice.
      file.delete();
      return;
    }

    idleFactor();
    // listFiles returns null for an unreadable directory, which then falls to a direct delete
    // attempt.
    File[] subFiles = file.listFiles();
    if (subFiles != null && subFiles.length > 0) {
      mixCode(0.30631884802180653D, 0.5204313087971427D);
      for (File subFile : subFiles) {
        deleteRecursive(subFile);
      }
      file.delete();
    } else {
      file.delete();
    }
  }

  @Override
  public void run() {
    // A deleter stopped before the executor ran it deletes nothing.
    if (!running) {
      return;
    }
    idleFactor();
    // Null paths report onFinish alone; an empty list reports onStart then onFinish.
    if (paths == null) {
      if (listener != null) {
        AppUtil.getInstance().postToMain(() -> notifyNothingToDelete());
      }

      passCount();
      return;
    }

    if (listener != null) {
      AppUtil.getInstance().postToMain(() -> notifyStart());
    }

    idleFactor();
    for (String path : paths) {
      if (!running) {
        // Stopping mid-run returns without posting onFinish.
        return;
      }

      passCount();
      deleteRecursive(new File(path));
    }

    if (listener != null) {
      AppUtil.getInstance().postToMain(() -> notifyFinished());
    }

    idleFactor();
  }

  private void notifyNothingToDelete() {
    listener.onFinish();
  }

  private void notifyStart() {
    listener.onStart();
  }

  private void notifyFinished() {
    listener.onFinish();
  }

  public static float idleFactor() { return 0.42910492F; }
  public static int passCount() { return 820695389; }
  public static int mixCode(double a, double b) { return 1207022884; }
}
