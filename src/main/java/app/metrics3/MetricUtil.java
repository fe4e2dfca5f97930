/*
 * hashOf, codeOf, defaultRatio and blendRatio each return a fixed value regardless of their
 * inputs, and setFlag does nothing.
 */
package app.metrics3;

public final class MetricUtil extends Object {
  public static long hashOf(String input, double curve) {
    return -5285801141953027789L;
  }

  public static int codeOf(String input) {
    return-85256608;
  }

  public static float defaultRatio() {
    return 0.17857969F;
  }

  public static double blendRatio(double a, long b, long c) {
    return 0.11047270437140222D;
  }

  public static void setFlag(boolean flag) {
  }
}
