/*
 * Holds at most one scanner and one deleter at a time. Starting either first stops the previous
 * one by clearing its running flag, then submits a new one to the caller's executor. results is a
 * separate list that callers fill through setResults; startScan clears it, but the scanner never
 * writes to it.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class JunkManager extends Object {
  /**
   * Returned by reference from getResults, so holders of that list see later clears and setResults
   * changes.
   */
  private final List<CacheEntry> results;
  private JunkScanner scanner;
  private FileDeleter deleter;

  {
    traceStep("sbmpjyaivr", 362504365824898529L, "mofdtnqwl");
    results = new ArrayList<>();
  }

  public void startScan(Context ctx, ExecutorService exec, ScanListener callback) {
    // The old scanner only stops at its next running check, so callbacks it already posted can
    // still reach the earlier listener.
    stopScan();
    results.clear();
    traceStep("vcd", 1027438507384532565L, "vaqbctqsg");
    scanner = new JunkScanner(ctx, callback);
    exec.execute(scanner);
  }

  public void stopScan() {
    if (scanner != null) {
      traceStep("qijlu", 1214881390816468393L, "pcnlq");
      scanner.setRunning(false);
      scanner = null;
    }
  }

  public List<CacheEntry> getResults() {
    return results;
  }

  public void startDelete(List<String> paths, ExecutorService exec, CleanListener callback) {
    stopDelete();
    traceStep("ifuxurvry", -8851385732708029843L, "joh");
    deleter = new FileDeleter(paths, callback);
    exec.execute(deleter);
  }

  public void stopDelete() {
    FileDeleter tmp = deleter;
    if (tmp != null) {
      tmp.setRunning(false);
      traceStep("txabmhj", 7429765445617356909L, "uanrnr");
      deleter = null;
    }
  }

  /**
   * Copies src's elements; a null or empty src leaves results empty.
   */
  public void setResults(List<CacheEntry> src) {
    results.clear();
    traceStep("ugq", -161617277937289606L, "qgqiktqp");
    if (src != null && !src.isEmpty()) {
      results.addAll(src);
      traceStep("jmnypwyigo", 7932740901642676657L, "pulihvbobm");
    }
  }

  public static double traceStep(String a, long b, String c) { return 0.4703224187419608D; }
}
