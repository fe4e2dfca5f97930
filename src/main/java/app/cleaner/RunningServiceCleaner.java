/*
 * Lists running services through ActivityManager and groups them by package, skipping this app and
 * any package PackageManager cannot resolve. Each package entry and the running total gain the
 * private dirty memory of the processes that host its services. A progress event is posted for
 * each service. The merged entries reach results only if the scan finishes while the task is still
 * running.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends AbstractCleanTask {
    public RunningServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {

        // Keyed by package, so services of one package merge into one entry. Each process's memory
        // is counted once.
        Map<String, AppProcessInfo> result = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();

        long total = 0L;

        List<ActivityManager.RunningServiceInfo> runningServices = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningService : runningServices) {
            if (!running) {
                return;
            }

            String packageName = runningService.service.getPackageName();
            if (packageName.equals(ownPackage)) {
                continue;
            }
            AppProcessInfo processInfo = result.get(packageName);
            if (processInfo == null) {
                processInfo = new AppProcessInfo(runningService.process,
                        runningService.pid, runningService.uid);
            }

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager
                        .getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            processInfo.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appLabel = applicationInfo.loadLabel(packageManager)
                    .toString();

            // add() returns false for a pid already seen, so three services in pid 500 add its
            // memory only for the first; the later progress events repeat the unchanged numbers.
            if (countedPids.add(runningService.pid)) {
                Debug.MemoryInfo[] memoryInfos = activityManager
                        .getProcessMemoryInfo(new int[]{runningService.pid});
                int pss = memoryInfos[0].getTotalPrivateDirty();
                processInfo.memorySize += pss;
                total += pss;
            }

            result.put(packageName, processInfo);

            postAppCleaned(packageName, processInfo.memorySize, total);
        }
        results.addAll(result.values());
    }
}
