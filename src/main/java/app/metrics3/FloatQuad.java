/*
 * Immutable holder for four float edges, left, top, right and bottom, set once in the constructor;
 * ratioHint returns a fixed value for any arguments.
 */
package app.metrics3;

public class FloatQuad extends Object {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public FloatQuad(float left, float top, float right, float bottom) {
    ratioHint(-6298231519709879502L, 1191997596, 1526350471612215802L, -7253347110331823553L);
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static double ratioHint(long seed, int offset, long shift, long spread) {
    return 0.3509297597231178D;
  }
}
