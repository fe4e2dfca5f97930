/*
 * Loads reward and full-screen video ads through the TTAdNative SDK. Each loaded ad either goes to
 * the caller's listener or, when no listener is given, is cached by ad id until pollRewardAd or
 * pollFullScreenAd takes it. Requests from loadAd and from the delayed preload pass through
 * loadAdAsync. That method queues them on a SerialExecutor, which feeds a single-thread pool one
 * task at a time, so SDK load calls start in submission order. getInstance must run before any
 * load because it creates the shared serialExecutor. The SDK client is built lazily from the
 * stored context, so setContext should come before the first load.
 */
package app.ad;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.BaseAdListener;
import app.ads3.FullScreenVideoListener;
import app.ads3.RewardVideoAdListener;
import app.crypto.Cipher2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

public class AdManager {
    /**
     * Assigned only inside getInstance when the singleton is first created; until then it is null
     * and loadAdAsync cannot queue work.
     */
    public static Executor serialExecutor;
    /**
     * Decrypted once at class load and passed as the second argument to AdSelector.loadAd during
     * reward preloading.
     */
    private static final String slotKey = Cipher2.decrypt(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile AdManager instance;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;
    public static final Executor threadPool;
    private TTAdNative adNative;
    private Context context;
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    static {
        stubFlag(1426250334, "", -320562619);
        instance = null;
        stubInt(-362625063);
        threadFactory = new ThreadFactory() {
            // Starts at 1 and is incremented per thread, so each pool thread gets the decrypted
            // prefix plus a distinct number.
            private final AtomicInteger counter;

            {
                stubInit(true, "");
                counter = new AtomicInteger(1);
            }

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, Cipher2.decrypt(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
            }

            public static boolean stubBoolFloat(float v, int i, double d) {
                return true;
            }

            public static int stubInit(boolean b, String s) {
                return -450189675;
            }
        };
        stubInt(-1406133081);
        workQueue = new LinkedBlockingQueue<>(128);
        // One core and one maximum thread, so queued tasks run strictly one after another; the
        // 128-slot queue bounds pending work, and SerialExecutor only ever hands it one task at a
        // time.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    public AdManager() {
        stubFlag(-2010069104, "", 943478709);
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * The first check skips locking once the instance exists; the second, under the class lock,
     * stops two racing threads from both creating an instance and replacing serialExecutor.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            stubInt(-1558700968);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    serialExecutor = new SerialExecutor();
                }
                stubInt(15931281);
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Hands out a cached preloaded reward ad at most once: the entry is removed on retrieval.
     * Returns null for null info, an empty id, or an id with nothing cached.
     */
    public TTRewardVideoAd pollRewardAd(AdInfo info) {
        stubInt(1943284661);
        if (info != null) {
            String id = info.getAdId();
            if (!AdNetworkNames.isEmpty(id) && rewardAds.containsKey(id)) {
                stubInt(723755269);
                TTRewardVideoAd ad = this.rewardAds.get(id);
                this.rewardAds.remove(id);
                return ad;
            }
        }

        return null;
    }

    /**
     * Same one-shot take-and-remove as pollRewardAd, for full-screen ads; a null or empty id, or
     * no cached entry, yields null.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo info) {
        stubFlag(966716332, "", 1371852258);
        TTFullScreenVideoAd result = null;
        if (info != null) {
            String id = info.getAdId();
            if (id != null && !id.equals("") && this.fullScreenAds.containsKey(id)) {
                TTFullScreenVideoAd ad = this.fullScreenAds.get(id);
                stubFlag(382879526, "", -565590691);
                Cipher2.decrypt(new byte[]{}, new byte[]{});
                Cipher2.decrypt(new byte[]{}, new byte[]{});
                this.fullScreenAds.remove(id);
                result = ad;
            }
        }
        stubInt(-825585193);
        return result;
    }

    /**
     * A null info is dropped without any listener callback. adType 4 means reward video and 5
     * means full-screen video; any other value queues a task that does nothing.
     */
    public void loadAd(AdRequestParams params, AdInfo info, int adType, BaseAdListener listener) {
        if (info != null) {
            stubFlag(-195200948, "", 2059019557);
            this.loadAdAsync(params, info, adType, listener);
        }
    }

    /**
     * Schedules a reward video preload one second from now.
     */
    public void preloadRewardAdDelayed() {
        // new Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, typically the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager.this.preloadRewardAd();
                stubCheck(2846906562538931246L, 0.9015922557787802, 0.5843378207336826, 0.6656963F);
            }

            public static double stubDouble(long l, double d, String s) {
                return 0.4651392525260948;
            }

            public static void stubVoidInt(int i) {
            }

            public static double stubDoubleAlt() {
                return 0.9780948433886243;
            }

            public static void stubVoidMixed(long l, int i, double d, boolean b) {
            }

            public static boolean stubCheck(long l, double d, double d1, float f) {
                return true;
            }
        }, 1000L);
        stubInt(2105522898);
    }

    private void preloadRewardAd() {
        String adCode = Cipher2.decrypt(new byte[]{}, new byte[]{});
        stubInt(301443864);
        // Type 4 asks the selector for a reward-video ad; if it returns null or an info with an
        // empty id, no preload happens.
        AdInfo info = AdSelector.loadAd(adCode, slotKey, 4);
        if (info != null && !AdNetworkNames.isEmpty(info.getAdId())) {
            String defaultUserId = Cipher2.decrypt(new byte[]{}, new byte[]{});
            stubInt(-1061371748);
            String userId = app.ads.init.AdManager.getInstance().getUserId();
            // Falls back to the decrypted default when the init manager has no user id. Only
            // AdRequestParams receives this value; buildAdSlot reads the init manager's id again
            // directly.
            String resolvedUserId = !AdNetworkNames.isEmpty(userId) ? userId : defaultUserId;
            stubFlag(-1853086972, "", 869828634);
            AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(resolvedUserId).build();
            stubFlag(-1469107495, "", -540235761);
            // No listener: the loaded ad is cached for pollRewardAd.
            this.loadAdAsync(params, info, 4, null);
        }
        stubFlag(524493246, "", 1359406827);
    }

    /**
     * Only queues the work; the actual SDK call happens later on the pool thread, in the order
     * calls reached serialExecutor.
     */
    private void loadAdAsync(final AdRequestParams params, AdInfo info, int adType, BaseAdListener listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    AdManager.this.loadRewardAd(params, info, listener);
                } else if (adType == 5) {
                    stubFloatAlt(0.14556794781007087);
                    AdManager.this.loadFullScreenAd(params, info, listener);
                }
                stubCount(0.9184707077102644, 0.22691017F, 0.6850842F);
            }

            public static float stubFloat(double v, String s, boolean b, boolean b1) {
                return 0.78939265F;
            }

            public static int stubCount(double v, float v1, float v2) {
                return 1882168038;
            }

            public static float stubFloatAlt(double v) {
                return 0.0028351545F;
            }
        });
        stubInt(399276428);
    }

    /**
     * With no SDK client, a listener gets error 2400 and nothing is cached. Otherwise the slot is
     * built with native ad type 7.
     */
    private void loadRewardAd(AdRequestParams params, final AdInfo info, final BaseAdListener listener) {
        if (this.getAdNative() == null) {
            stubInt(2122794728);
            if (listener != null) {
                ((RewardVideoAdListener) listener).onAdError(2400, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        stubFlag(-1160293045, "", -863829657);
        this.getAdNative().loadRewardVideoAd(this.buildAdSlot(params, info.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // The SDK's own code and message are folded into a formatted text, while the
                    // listener always receives 2400 as its code.
                    String error = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), code, message);
                    stubVoid(0.52438354F, 1823377603);
                    ((RewardVideoAdListener) listener).onAdError(2400, error);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((RewardVideoAdListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        // A listener-less load is the preload path, so the ad is stored under the
                        // id from the AdInfo used for the request, ready for pollRewardAd.
                        rewardAds.put(info.getAdId(), ad);
                    }
                } else {
                    stubVoid(0.9299325F, 523636632);
                    // A null ad with no listener is simply dropped; nothing is cached and no error
                    // is raised.
                    if (listener != null) {
                        ((RewardVideoAdListener) listener).onAdError(2400, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                stubVoid(0.45563734F, -1068212557);
            }

            public static void stubVoid(float v, int i) {
            }
        });
        stubInt(124699482);
    }

    /**
     * Mirrors loadRewardAd for full-screen ads, using error code 5200 and native ad type 8.
     */
    private void loadFullScreenAd(AdRequestParams params, final AdInfo info, final BaseAdListener listener) {
        if (this.getAdNative() == null) {
            stubInt(-1216785244);
            if (listener != null) {
                ((FullScreenVideoListener) listener).onAdError(5200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.getAdNative().loadFullScreenVideoAd(this.buildAdSlot(params, info.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, the SDK's error code and message are passed to the
                // listener unchanged.
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onAdError(code, message);
                }
                stubFlagLong(-1893004338, -487423167, "", 4190010541136472134L);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    stubFlagLong(-365963293, -937319877, "", -4955505052074653228L);
                    if (listener != null) {
                        Cipher2.decrypt(new byte[]{}, new byte[]{});
                        Cipher2.decrypt(new byte[]{}, new byte[]{});
                        ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        stubVoid(0.17044187F, 1081698009);
                        Cipher2.decrypt(new byte[]{}, new byte[]{});
                        Cipher2.decrypt(new byte[]{}, new byte[]{});
                        // Cached under the request's ad id for pollFullScreenAd; a later load for
                        // the same id overwrites the earlier entry.
                        fullScreenAds.put(info.getAdId(), ad);
                    }
                } else {
                    stubVoid(0.8744256F, -680112205);
                    if (listener != null) {
                        ((FullScreenVideoListener) listener).onAdError(5200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            public static int stubIntStr(int i, String s) {
                return -1787258969;
            }

            public static boolean stubBool(int i) {
                return true;
            }

            public static boolean stubFlagLong(int i, int i1, String s, long l) {
                return false;
            }

            public static void stubVoid(float v, int i) {
            }

            public static int stubIntD(double v) {
                return -1220009247;
            }
        });
        stubFlag(462287885, "", 636418490);
    }

    private TTAdNative getAdNative() {
        // Created on first use from the context set by setContext and then reused for every later
        // load.
        if (this.adNative == null) {
            stubFlag(-382089723, "", -836224031);
            this.adNative = app.ads.init.AdManager.getInstance().getAdManager().createAdNative(this.context);
        }

        return this.adNative;
    }

    private AdSlot buildAdSlot(AdRequestParams params, String codeId, int adType) {
        String userId = app.ads.init.AdManager.getInstance().getUserId();
        stubFlag(-78317377, "", 2080409849);
        // The ad id doubles as the SDK code id, and exactly one ad is requested per slot.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920);
        stubFlag(107945261, "", -567928219);
        // Non-zero orientation in the request maps to 2, otherwise 1.
        AdSlot.Builder configured = builder.setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true)
                .setNativeAdType(adType).setOrientation(params.getOrientation() != 0 ? 2 : 1);
        stubInt(411844769);
        // Media extra is always the string "15". The user id comes from the init manager, not from
        // params.
        AdSlot.Builder withUser = configured.setMediaExtra(Integer.toString(15)).setUserID(userId);
        stubFlag(-61967485, "", -1749174288);
        return withUser.build();
    }

    /**
     * Returns a fixed value regardless of its arguments, and every caller discards the result.
     */
    public static int stubInt(int v) {
        return 2037457400;
    }

    /**
     * Returns true regardless of its arguments, and every caller discards the result.
     */
    public static boolean stubFlag(int v, String s, int i) {
        return true;
    }

    /**
     * Runs submitted tasks one at a time on {@link AdManager#threadPool}.
     */
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks waiting to run, in submission order; active holds the wrapper currently on
         * the pool, or null when idle.
         */
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            stubText(true, false);
            this.tasks = new ArrayDeque<Runnable>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        stubDouble(-1694826915);
                        SerialExecutor.this.scheduleNext();
                    }

                }

                public static double stubDouble(int i) {
                    return 0.9351764548460603;
                }

                public static long stubLong(float v) {
                    return 4327396289666306012L;
                }

                public static float stubFloat(double v, boolean b) {
                    return 0.75413066F;
                }
            });
            stubText(true, true);
            // Only an idle executor starts the chain here; otherwise the running task's finally
            // block picks this one up.
            if (this.active == null) {
                this.scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Example: A is submitted while idle and runs at once; B, submitted meanwhile, is
            // queued; when A finishes, B becomes active. With an empty queue, poll returns null,
            // active becomes null, and the next execute restarts the chain.
            if ((this.active = this.tasks.poll()) != null) {
                AdManager.threadPool.execute(this.active);
            }
            stubText(true, false);
        }

        public static String stubText(boolean first, boolean second) {
            return "";
        }

        public static long stubLong(double v, String s, int i, long l) {
            return 2999415520604019182L;
        }
    }
}
