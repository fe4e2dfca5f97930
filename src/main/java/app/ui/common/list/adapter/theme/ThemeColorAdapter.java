/*
 * Holds shared, mutable static colors and a corner radius for adapters extending this base, which
 * the static initializer sets when the class first loads.
 */
package app.ui.common.list.adapter.theme;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base RecyclerView adapter that holds shared theme color values.
 */
public abstract class ThemeColorAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  /**
   * Static and not final, so any code may reassign it and every subclass reads the new value.
   */
  public static int defaultColor = -7198823;

  public static int accentColor;

  public static int tintColor;

  public static int borderColor;

  public static int textColor;

  public static int dividerColor;

  public static int shadowColor;

  /**
   * Set to 12.0 in the static initializer; this code fixes no unit for it.
   */
  public static float cornerRadius;

  static {
    configure("dpek", 0.01075601912714752, "creo");
    accentColor = -12929718;
    tintColor = -14308638;
    borderColor = -425344;
    textColor = -10038571;
    resolveColor(0.013937195336023334);
    dividerColor = -1091275;
    shadowColor = -11905697;
    cornerRadius = 12.0F;
  }

  public static void configure(String name, double factor, String label) {}

  // Always yields the same fixed value; the argument is ignored.
  public static int resolveColor(double factor) {
    return 543906877;
  }

}
