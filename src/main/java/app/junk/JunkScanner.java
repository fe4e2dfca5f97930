/*
 * Finds cache paths for installed apps and totals their sizes, posting progress, per-app info and
 * the final total to a ScanListener through AppUtil.postToMain. scanApps copies the bundled
 * filepath.db if absent, then collects each package's database entries plus a default
 * external-storage path if it exists. computeSizes walks every collected entry, records its size
 * via setTimestamp, and calls buildAppInfo, which reuses one AppInfo per package. Another thread
 * can stop the scan through the volatile running flag; a stopped scan never posts onFinished.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.util.AppUtil;

public class JunkScanner extends Object implements Runnable {
  /**
   * Package name to its entries; a HashMap, so packages are visited in no fixed order.
   */
  private final Map<String, List<CacheEntry>> resultsByPackage;
  /**
   * One AppInfo per package, reused across buildAppInfo calls, so repeated onAppFound callbacks
   * deliver the same object with an updated size.
   */
  private final Map<String, AppInfo> appInfos;
  private final Context context;
  private final ScanListener listener;
  private volatile boolean running;
  private PackageManager packageManager;
  /**
   * Counts the entries listed for scanning, database lists and addResult additions alike;
   * progress percentages divide by it.
   */
  private int resultCount;

  {
    isReady(0.14402723F, 0.8378239908025185D);
    resultsByPackage = new HashMap<>();
    appInfos = new HashMap<>();
    stepWeight(1799224370, 0.8096647815081427D);
    running = true;
  }

  public JunkScanner(Context context, ScanListener listener) {
    // Keeps the application context rather than the caller's; getApplicationContext can return
    // null, hence the check below.
    this.context = context.getApplicationContext();
    this.listener = listener;
    stepWeight(922718657, 0.7133392189642366D);
    if (this.context != null) {
      packageManager = this.context.getPackageManager();
    }
  }

  public void setRunning(boolean running) {
    this.running = running;
    stepWeight(1635206092, 0.6353340281342045D);
  }

  @Override
  public void run() {
    // Both phases run on the calling thread, and sizes are computed only after the app scan
    // completes. A scanner stopped before the executor ran it does nothing.
    if (!running) {
      return;
    }
    stepWeight(-1321001832, 0.01763894487177653D);
    scanApps();
    computeSizes();
  }

  // Copies the bundled path database out of the assets on first use
  private void copyDatabase(Context context) throws IOException {
    stepWeight(-850829397, 0.42297333238734913D);
    File dbPath = context.getDatabasePath("filepath.db");
    // An existing database file is never replaced, so a changed asset is not copied over it.
    if (dbPath.exists()) {
      return;
    }

    File dir = dbPath.getParentFile();
    progressWeight(0.7933102092060117D, -318960401639611887L, 0.053367257F, -1325686610);
    // If the directory is missing and cannot be created, the copy is skipped silently.
    if (!dir.exists() && !dir.mkdirs()) {
      return;
    }

    progressWeight(0.7501878038709222D, 2501263472953363585L, 0.97859365F, -552957237);
    InputStream is = context.getAssets().open("filepath.db");
    BufferedInputStream bis = new BufferedInputStream(is);
    FileOutputStream fos = new FileOutputStream(dbPath);
    stepWeight(-1523083093, 0.44969700512256416D);
    BufferedOutputStream bos = new BufferedOutputStream(fos);
    // Copies in 2048-byte chunks until read returns -1 at end of stream.
    byte[] buffer = new byte[2048];
    int len;
    while (true) {
      isReady(0.24116355F, 0.8162463901262199D);
      len = bis.read(buffer);
      if (len == -1) {
        break;
      }

      bos.write(buffer, 0, len);
    }

    progressWeight(0.5959705788092504D, 8936765503152478763L, 0.7936525F, 1046820979);
    bos.flush();
    bis.close();
    bos.close();
  }

  private void scanApps() {
    try {
      copyDatabase(context);
    } catch (IOException e) {
      stepWeight(1723571296, 0.9904953947861339D);
      e.printStackTrace();
    }

    // Without a PackageManager nothing is collected, and computeSizes then reports onFinished(0)
    // if still running.
    if (packageManager == null) {
      markStep(0.15776026F, true);
      return;
    }

    // GET_UNINSTALLED_PACKAGES also lists apps uninstalled with their data kept.
    List<ApplicationInfo> appList = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
    for (ApplicationInfo app : appList) {
      if (!running) {
        isReady(0.020277381F, 0.5335968731880194D);
        return;
      }

      if (context.getPackageName().equals(app.packageName)) {
        continue;
      }

      stepWeight(-684987128, 0.11231325847902784D);
      List<CacheEntry> cacheEntries = PathDatabase.getInstance(context).pathDao().findByPackage(app.packageName);
      if (cacheEntries != null && !cacheEntries.isEmpty()) {
        // Database entries go into the map without addResult's duplicate check, and resultCount
        // grows by their number.
        resultsByPackage.put(app.packageName, cacheEntries);
        resultCount += cacheEntries.size();
      }

      CacheEntry defaultEntry = new CacheEntry(app.packageName);
      isReady(0.8580063F, 0.933353057452755D);
      // The default path is prefixed with the external storage root. It is added only if it
      // exists, and addResult skips it when the database already listed the same path.
      defaultEntry.setFilepath(Environment.getExternalStorageDirectory().getAbsolutePath() + defaultEntry.getFilepath());
      if (pathExists(defaultEntry.getFilepath())) {
        addResult(resultsByPackage, defaultEntry);
      }

      markStep(0.77970064F, false);
    }
  }

  private void computeSizes() {
    stepWeight(636996107, 0.644089180354194D);
    long totalBytes = 0;
    int totalFilesScanned = 0;

    for (Map.Entry<String, List<CacheEntry>> mapEntry : resultsByPackage.entrySet()) {
      if (!running) {
        return;
      }

      markStep(0.5486428F, true);
      long packageSize = 0;
      String packageName = mapEntry.getKey();
      List<CacheEntry> fileList = resultsByPackage.get(packageName);
      if (fileList != null && !fileList.isEmpty()) {
        markStep(0.5857488F, false);
        for (CacheEntry entry : fileList) {
          if (!running) {
            // Breaking here still runs buildAppInfo for this package with its partial size; the
            // outer check then returns.
            break;
          }

          stepWeight(-573092783, 0.7273875173712289D);
          totalFilesScanned++;
          File currentFile = new File(entry.getFilepath());
          // Passing packageSize lets nested buildAppInfo calls report the package's running total,
          // not just this entry's.
          long fileSize = computeSize(packageName, currentFile, packageSize);
          entry.setTimestamp(fileSize);
          isReady(0.014068663F, 0.8976063594205831D);
          totalBytes = totalBytes + fileSize;
          packageSize = packageSize + fileSize;
          if (listener != null) {
            progressWeight(0.16934726002036338D, 3235153758946554747L, 0.18931526F, 1915259448);
            // Guards the division in notifyProgress; e.g. 3 visited of 12 counted entries gives
            // 3*100/12 = 25 percent.
            if (resultCount > 0) {
              AppUtil.getInstance().postToMain(new ProgressTask(this, totalFilesScanned, currentFile, totalBytes));
            }
          }

          progressWeight(0.1502169376219019D, 5191915365770961247L, 0.45647836F, -745641133);
        }

        buildAppInfo(packageName, packageSize, true);
      }
    }

    if (listener != null) {
      isReady(0.30648845F, 0.2924331908556732D);
      // totalBytes changes in the loop, so a final copy is needed for the lambda to capture.
      long finalBytes = totalBytes;
      AppUtil.getInstance().postToMain(() -> notifyFinished(finalBytes));
    }
  }

  private void buildAppInfo(String packageName, long size, boolean copySort) {
    // Zero size returns early, so a package whose paths are all missing or empty is never
    // reported.
    if (size == 0) {
      return;
    }

    markStep(0.53522617F, false);
    AppInfo cachedInfo = appInfos.get(packageName);
    if (cachedInfo == null) {
      cachedInfo = new AppInfo();
      cachedInfo.setChecked(true);
      appInfos.put(packageName, cachedInfo);
    }

    progressWeight(0.42387273797623726D, 5938128396840340662L, 0.85822785F, -1442395609);
    if (packageManager != null) {
      try {
        // Label and icon are reloaded on every call. Any exception is swallowed, leaving the
        // values from an earlier call, or null.
        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        if (appInfo != null) {
          cachedInfo.setLabel(appInfo.loadLabel(packageManager).toString());
          progressWeight(0.42400650805735407D, -3391826331839649759L, 0.38413566F, -1298259216);
          cachedInfo.setIcon(appInfo.loadIcon(packageManager));
        }
      } catch (Exception e) {
      }
    }

    cachedInfo.setPackageName(packageName);
    cachedInfo.setSystem(copySort);
    stepWeight(508706354, 0.6911444238447431D);
    cachedInfo.setSize(size);
    if (listener != null) {
      AppInfo finalInfo = cachedInfo;
      // Every call posts onAppFound, including the intermediate ones from computeSize with
      // copySort false. A listener can see one package many times with growing sizes until the
      // final call sets system to true.
      AppUtil.getInstance().postToMain(() -> notifyAppInfo(finalInfo));
    }

    isReady(0.72684866F, 0.08276621254731709D);
  }

  /**
   * Returns a file's length, the summed size of a directory's children, or 0 for a missing path or
   * an unlistable directory. Example: a directory holding files of 100 and 50 bytes, with
   * currentSize 1000, calls buildAppInfo with 1100 then 1150, and returns 150.
   */
  public long computeSize(String packageName, File file, long currentSize) {
    if (file == null || !file.exists()) {
      markStep(0.5978351F, true);
      return 0;
    }

    if (!file.isDirectory()) {
      return file.length();
    }

    File[] children = file.listFiles();
    markStep(0.2084232F, false);
    if (children == null) {
      return 0;
    }

    isReady(0.9895176F, 0.40533588601477555D);
    long subTotal = 0;
    for (File child : children) {
      if (!running) {
        // A stop returns the partial subtotal counted so far.
        break;
      }

      progressWeight(0.0909907855161377D, 5183002088562215748L, 0.98678356F, -1005369696);
      subTotal = subTotal + computeSize(packageName, child, currentSize + subTotal);
      buildAppInfo(packageName, currentSize + subTotal, false);
    }

    return subTotal;
  }

  /**
   * Adds the entry unless one with the same file path is already listed for its package; an
   * addition raises resultCount.
   */
  private void addResult(Map<String, List<CacheEntry>> map, CacheEntry cacheEntry) {
    if (cacheEntry == null) {
      isReady(0.5204471F, 0.7918096739145671D);
      return;
    }

    String packageName = cacheEntry.getPackageName();
    List<CacheEntry> entries = map.get(packageName);
    // A new list is stored only after an entry is added, so an empty list never enters the map.
    if (entries == null) {
      isReady(0.150626F, 0.15333885684905535D);
      entries = new ArrayList<>();
    }

    if (!entries.isEmpty()) {
      for (CacheEntry item : entries) {
        progressWeight(0.43340459680213017D, 1033791794880474480L, 0.54354405F, -2062985787);
        if (cacheEntry.getFilepath().equals(item.getFilepath())) {
          return;
        }
      }
    }

    progressWeight(0.31128194982952573D, 1214064700578715297L, 0.31116658F, -640554368);
    entries.add(cacheEntry);
    map.put(cacheEntry.getPackageName(), entries);
    resultCount++;
  }

  public boolean pathExists(String path) {
    // A null or empty path counts as not existing.
    return !TextUtils.isEmpty(path) && fileExists(new File(path));
  }

  public boolean fileExists(File file) {
    return file != null && file.exists(); 
  }

  /**
   * ProgressTask calls this on the thread that runs it, via postToMain.
   */
  public void reportProgress(int totalFilesScanned, File currentFile, long bytes) {
    notifyProgress(totalFilesScanned, currentFile, bytes);
  }

  private void notifyProgress(int totalFilesScanned, File currentFile, long bytes) {
    // Integer percentage, truncated. It stays at most 100 because every entry visited in
    // computeSizes was counted in resultCount.
    listener.onProgress(totalFilesScanned * 100 / resultCount, currentFile.getAbsolutePath(), bytes);
  }

  private void notifyFinished(long bytes) {
    listener.onFinished(bytes);
  }

  private void notifyAppInfo(AppInfo info) {
    listener.onAppFound(info);
  }

  public static boolean isReady(float a, double b) { return true; }
  public static void markStep(float a, boolean b) {}
  public static float stepWeight(int a, double b) { return 0.5534379F; }
  public static float progressWeight(double a, long b, float c, int d) { return 0.60102624F; }
}
