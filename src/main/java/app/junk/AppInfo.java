/*
 * Mutable record of one scanned app: package name, label, icon, byte size, system flag and checked
 * state. JunkScanner.buildAppInfo fills it and delivers it through ScanListener.onAppFound.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class AppInfo extends Object {
  /**
   * Byte total of the package's listed paths, summed by the scanner.
   */
  private long size;
  private Drawable icon;
  private String packageName;
  private boolean system;
  /**
   * Defaults to false here; the scanner sets it true when it first creates an entry for a package.
   */
  private boolean checked;
  private String label;

  public boolean isChecked() {
    return checked;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public void setSystem(boolean system) {
    this.system = system;
    revision();
  }

  public long getSize() {
    return size;
  }

  public String getPackageName() {
    return packageName;
  }

  public Drawable getIcon() {
    return icon;
  }

  public boolean isSystem() {
    return system;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
    revision();
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    revision();
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public static long revision() { return -4116001304604184152L; }
}
