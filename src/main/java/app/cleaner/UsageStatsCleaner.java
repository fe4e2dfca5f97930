/*
 * Finds packages with usage events in the last five minutes and stores each one's cache size from
 * StorageStatsManager as its memorySize. Unlike the process scanners it adds entries to results
 * one at a time, so a stop midway keeps those already found. Packages that cannot be resolved,
 * whose stats query throws, or whose cache size is not positive are skipped.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends AbstractCleanTask {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);

        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On lower API levels these fields stay null.
            usageStats = (UsageStatsManager) context.getSystemService("usagestats");
        }
        if (version >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService("storagestats");
        }
    }

    @Override
    public void scan() {
        // With no usage stats service the scan ends with empty results, and run() then reports
        // finished.
        if (usageStats == null) {
            return;
        }


        long end = System.currentTimeMillis();
        long start = end - 5 * 60 * 1000;
        UsageEvents usageEvents = usageStats.queryEvents(start, end);
        // A set, so a package with many events is listed once.
        Set<String> appNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }

            // getNextEvent fills in the Event object it is given.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(ownPackage)) {
                continue;
            }

            appNames.add(event.getPackageName());
        }

        long total = 0L;
        for (String packageName : appNames) {
            if (!running) {
                return;
            }

            // pid and uid are 0 because no process is looked up; a name without ':' becomes the
            // package name unchanged.
            AppProcessInfo info = new AppProcessInfo(packageName, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(
                        packageName, 0);
            } catch (PackageManager.NameNotFoundException igno) {
            }
            if (applicationInfo == null) {
                continue;
            }

            info.system = ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.icon = applicationInfo.loadIcon(packageManager);
            info.appLabel = applicationInfo.loadLabel(packageManager)
                    .toString();


            try {

                if (storageStats != null
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats stats = storageStats.queryStatsForPackage(
                            applicationInfo.storageUuid, packageName,
                            android.os.Process.myUserHandle());
                    // Here memorySize holds cache bytes, while the process scanners store private
                    // dirty kilobytes.
                    info.memorySize = stats.getCacheBytes();
                }
            } catch (Exception igno) {
            }

            if (info.memorySize <= 0) {
                continue;
            }

            total += info.memorySize;
            postAppCleaned(packageName, info.memorySize, total);
            results.add(info);

        }
    }
}
