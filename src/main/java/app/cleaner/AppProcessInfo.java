/*
 * Holds one scanned app: its process and package names, pid, uid, label, icon, memory size and
 * flags; instances order by process name, then by larger memory first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public int pid;
    public String summary;
    public long memorySize;
    public String packageName;
    public String processName;
    public String appLabel;
    public Drawable icon;
    public boolean system;

    public int uid;
    public boolean selected = true;

    public String category;
    public String shortName;

    public AppProcessInfo(String processName, int pid, int uid) {
        super();
        this.processName = processName;
        // The part before the first ':' becomes the package, so "com.app:remote" gives "com.app";
        // a name without ':' is used whole.
        String[] subNames = processName.split(":");
        packageName = subNames[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo info) {

        if (this.processName.compareTo(info.processName) == 0) {
            // Arguments are swapped so that, for equal names, the entry with the larger memorySize
            // sorts first.
            return Long.compare(info.memorySize, memorySize);
        } else {
            return this.processName.compareTo(info.processName);
        }
    }

}
