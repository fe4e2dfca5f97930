/*
 * log does nothing, and scoreOf returns a fixed value for any arguments.
 */
package app.metrics3;

public final class LogUtil extends Object {
  public static void log(String tag, boolean debug) {
  }

  public static float scoreOf(String a, long b, int c, double d) {
    return 0.57695836F;
  }
}
