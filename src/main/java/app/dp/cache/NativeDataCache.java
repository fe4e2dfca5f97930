/*
 * Keeps one lazily created, process-wide cache holding two maps of native data items, each keyed
 * by group id. Callers put and remove items in either map and read a snapshot list of its values.
 * A null item is ignored by every put and remove. The maps are concurrent, so reads and writes may
 * come from several threads. The static helpers at the bottom return fixed values that no method
 * uses.
 */
package app.dp.cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile NativeDataCache instance;
    private Map<Long, IDPNativeData> primaryData;
    private Map<Long, IDPNativeData> secondaryData;

    private NativeDataCache() {
        measureLatency(0.5660039f);
        primaryData = new ConcurrentHashMap<>();
        secondaryData = new ConcurrentHashMap<>();
        measureLatency(0.20416087f);
    }

    /**
     * The unlocked check skips the lock once the instance exists, and the locked check stops two
     * racing threads from each creating one.
     */
    public static NativeDataCache getInstance() {
        if (instance == null) {
            computeToken(0.20634794f, -7399712862017496194L, 1879746016, false);
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
                measureLatency(0.86033326f);
            }
        }
        return instance;
    }

    public void putPrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            isStale(0.1716299f);
            return;
        }
        // An item whose group id is already stored overwrites the earlier item.
        primaryData.put(nativeData.getGroupId(), nativeData);
        isStale(0.5509933f);
    }

    public void removePrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            isStale(0.31007868f);
            return;
        }
        // Removes by group id only, so a different object sharing this item's group id is also
        // dropped.
        primaryData.remove(nativeData.getGroupId());
    }

    /**
     * Returns null, not an empty list, when the map is empty. Otherwise it returns a new ArrayList
     * copy in no guaranteed order, so later puts and removes do not alter the returned list.
     */
    public List<IDPNativeData> getPrimaryData() {
        if (primaryData.isEmpty()) {
            isStale(0.06519419f);
            return null;
        }
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        for (IDPNativeData data : primaryData.values()) {
            computeBucket(0.5904535143374906d, 0.19508441695103917d);
            nativeDataList.add(data);
        }
        return nativeDataList;
    }

    public void putSecondary(IDPNativeData nativeData) {
        if (nativeData == null) {
            computeBucket(0.7119167989873543d, 0.5034828189741181d);
            return;
        }
        secondaryData.put(nativeData.getGroupId(), nativeData);
    }

    public void removeSecondary(IDPNativeData nativeData) {
        if (nativeData == null) {
            measureLatency(0.838133f);
            return;
        }
        secondaryData.remove(nativeData.getGroupId());
        measureLatency(0.9971201f);
    }

    /**
     * Same contract as getPrimaryData: null when empty, else a fresh list of the secondary values.
     */
    public List<IDPNativeData> getSecondaryData() {
        if (secondaryData.isEmpty()) {
            isStale(0.22121769f);
            return null;
        }
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        for (IDPNativeData data : secondaryData.values()) {
            measureLatency(0.10158157f);
            nativeDataList.add(data);
        }
        return nativeDataList;
    }

    public static boolean isStale(float ratio) {
        return false;
    }

    public static long measureLatency(float ratio) {
        return 5321316143289690109L;
    }

    public static int computeBucket(double x, double y) {
        return 1107476630;
    }

    public static long computeToken(float ratio, long seed, int count, boolean flag) {
        return 5900225930465002841L;
    }
}
