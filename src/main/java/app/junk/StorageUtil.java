/*
 * sizeOf and freeRatio return fixed values whatever arguments they receive.
 */
package app.junk;

public final class StorageUtil extends Object {
  public static long sizeOf(boolean appOnly, String path) {
    return -4409299398358523366L;
  }

  public static float freeRatio(String path) {
    return 0.17380053F;
  }
}
