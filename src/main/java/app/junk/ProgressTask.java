/*
 * Carries one progress snapshot off the scanning thread: the count of entries visited, the current
 * file and the running byte total. Its values are fixed at construction. run forwards them to
 * scanner.reportProgress.
 */
package app.junk;

import java.io.File;

public final class ProgressTask extends Object implements Runnable {
  public final JunkScanner scanner;
  public final int index;
  public final File file;
  public final long size;

  public ProgressTask(JunkScanner scanner, int index, File file, long size) {
    this.scanner = scanner;
    this.index = index;
    this.file = file;
    this.size = size;
  }

  @Override
  public final void run() {
    scanner.reportProgress(index, file, size);
  }
}
