/*
 * formatLabel and sizeRatio return fixed values whatever arguments they receive.
 */
package app.junk;

public final class FormatUtil extends Object {
  public static String formatLabel(long bytes, String prefix) {
    return "kdpg";
  }

  public static float sizeRatio(long size) {
    return 0.6906997F;
  }
}
