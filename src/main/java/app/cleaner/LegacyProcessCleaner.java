/*
 * Scans running app processes through the AndroidProcesses library, skipping this app and any
 * package that PackageManager cannot resolve. Entries are merged per package: each process adds
 * its private dirty memory to its package's memorySize and to a running total, and a progress
 * event is posted after each process. The merged entries are appended to results only when the
 * loop completes, so a stop mid-scan leaves results empty.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegacyProcessCleaner extends AbstractCleanTask {

    public LegacyProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {

        Map<String, AppProcessInfo> result = new HashMap<>();

        long total = 0L;
        List<AndroidAppProcess> runningAppProcesses = AndroidProcesses
                .getRunningAppProcesses();
        for (AndroidAppProcess runningAppProcess : runningAppProcesses) {
            if (!running) {
                return;
            }

            if (runningAppProcess.getPackageName().equals(ownPackage)) {
                continue;
            }
            // Later processes of the same package reuse the first entry and keep its process name,
            // pid and uid.
            AppProcessInfo processInfo = result.get(runningAppProcess
                    .getPackageName());
            if (processInfo == null) {
                processInfo = new AppProcessInfo(runningAppProcess.name,
                        runningAppProcess.pid, runningAppProcess.uid);
            }

            ApplicationInfo applicationInfo = null;
            try {

                applicationInfo = packageManager.getApplicationInfo(
                        runningAppProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }


            processInfo.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appLabel = applicationInfo.loadLabel(packageManager)
                    .toString();

            Debug.MemoryInfo[] memoryInfos = activityManager
                    .getProcessMemoryInfo(new int[]{runningAppProcess.pid});
            // Private dirty size is in kilobytes; two processes of one package using 1200 and 800
            // leave memorySize at 2000.
            int pss = memoryInfos[0].getTotalPrivateDirty();
            processInfo.memorySize += pss;
            total += pss;

            result.put(processInfo.packageName, processInfo);

            // The cleaned value is the package's size accumulated so far, not just this process's
            // share.
            postAppCleaned(runningAppProcess.getPackageName(), processInfo.memorySize, total);
        }
        results.addAll(result.values());

    }
}
