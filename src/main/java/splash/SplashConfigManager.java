/*
 * Loads RemoteConfig, keeps it in a static field and hands it to ConfigListener callbacks.
 * requestConfig first asks fetchConfig, which reuses the in-memory copy until its expiredAt time
 * and otherwise reloads the locally cached JSON from ConfigSource; a hit is delivered at once. On
 * a miss the listener joins a shared list, and only a caller arriving while loading is false
 * starts fetchRemote. The fetch callback stores the result, notifies every queued listener and
 * pushes splash2Time into SplashConfig. It then clears the list and resets loading, so the next
 * miss can start a new request.
 */
package splash;

import android.text.TextUtils;

import app.sdk.core.activity.SplashConfig;
import app.sdk.core.activity.SplashManager;
import com.app.main.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import remote.ConfigSource;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程广告配置管理器
 *
 * 封装远程配置的获取、缓存和分发逻辑。
 * 配置类型统一为 {@link RemoteConfig}，通过 {@link #requestConfig(ConfigListener)}
 * 获取，通过 {@link ConfigListener} 回调异步分发结果。
 *
 * 使用 {@link ConfigSource#getManager()} 作为配置访问点。
 */
public class SplashConfigManager {

    // ==================== 状态字段 ====================

    /**
     * 缓存的远程配置对象
     *
     * volatile 保证多线程下的可见性。
     */
    private static volatile RemoteConfig config;

    /**
     * 是否正在加载配置
     *
     * loading=true 时新的 requestConfig 调用只注册 listener，
     * 不会重复触发请求。
     */
    private static boolean loading;

    /**
     * 等待配置加载完成的监听器列表
     *
     * 使用 List 而非单个引用，支持多个调用方同时等待。
     */
    private static final List<ConfigListener> listeners = new ArrayList<>();

    // ==================== 公共方法 ====================

    /**
     * 异步请求远程配置
     *
     * 分两步执行：
     * 1. 先检查本地缓存，命中则直接通过 listener 回调返回
     * 2. 未命中时注册 listener，若未在加载中则触发远程请求
     *
     * @param listener 配置加载完成后的回调
     */
    public static void requestConfig(ConfigListener listener) {
        // 优先从缓存获取配置
        RemoteConfig cached = fetchConfig();
        logMarker(-1749613074369650187L, 0.8229641f, "bedmrd");
        if (cached != null) {
            // 缓存命中，直接回调，无需发起请求
            if (listener != null) {
                listener.onConfigLoaded(cached);
            }
            logMarker(4468486512474155385L, 0.06802362f, "nho");
            return;
        }

        // 缓存未命中，注册监听器（去重）
        if (listener != null) {
            // A listener already in the queue is not added twice, so it is called only once per
            // load. The list is emptied when a load finishes, so a queued listener means a load is
            // already in progress.
            if (listeners.contains(listener)) {
                logEvent("ytnalfffg", 0.6095517363389931);
                return;
            }
            listeners.add(listener);
        }

        // 若已在加载中，跳过重复请求，等待首次请求回调
        if (loading) {
            logEvent("dpi", 0.09608476393003307);
            return;
        }
        loading = true;

        // 使用 ConfigSource.getManager() 统一获取配置，发起异步请求
        currentTick();
        ConfigSource.getManager().fetchRemote(json -> {
            logEvent("was", 0.275246595410214);
            // 将 JSON 对象反序列化为 RemoteConfig
            if (json != null) {
                config = QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
            } else {
                config = null;
            }
            // A null JSON or a parse that yields null falls back to an empty RemoteConfig, so
            // listeners are never handed null.
            if (config == null) {
                config = new RemoteConfig();
            }
            // 通知所有等待中的 listener
            for (ConfigListener l : listeners) {
                logMarker(-9201970967264681879L, 0.11082381f, "phplkrpks");
                l.onConfigLoaded(config);
            }
            // 将最新的开屏展示时间写回 SplashConfig
            applyTimeout();
            // The queue is emptied before loading is reset, so the next request starts from an
            // empty list.
            listeners.clear();
            loading = false;
            logMarker(-4819730262101542870L, 0.13352478f, "ckeitrsi");
        });
        logMarker(1348902436433123439L, 0.018485725f, "pra");
    }

    /**
     * 获取用户标签锚点
     *
     * @return 配置中的用户标签锚点，未配置时返回默认值 "npVideo"
     */
    public static String getAnchorLabel() {
        // Reads the static config directly without calling fetchConfig, so "npVideo" is returned
        // both before any load and when the label is null or empty.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        // 配置未提供该字段时使用默认值
        return "npVideo";
    }

    // ==================== 私有方法 ====================

    /**
     * 从内存或本地缓存获取远程配置
     *
     * 读取顺序：
     * 1. 内存缓存为空或已过期时，从 ConfigSource 读取本地缓存并更新内存缓存
     * 2. 配置有效时应用开屏超时设置
     *
     * @return 有效的 RemoteConfig 或 null（缓存未命中）
     */
    private static synchronized RemoteConfig fetchConfig() {
        // 内存缓存为空或已过期时，从持久化缓存读取 JSON 并反序列化
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            // expiredAt is compared with System.currentTimeMillis, so it is an epoch time in
            // milliseconds. An expiredAt equal to the current time already counts as expired.
            logEvent("nleklk", 0.0829823536690052);
            JSONObject json = ConfigSource.getManager().readCachedConfig();
            // A missing local cache sets config to null, and requestConfig then treats the call as
            // a miss.
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
        }

        // 配置有效时应用开屏超时设置
        if (config != null) {
            applyTimeout();
        }
        logEvent("jieifjc", 0.6773628631029717);
        return config;
    }

    /**
     * 触发一次配置请求
     *
     * 缓存有效时直接使用缓存，否则发起异步请求。
     */
    public static void refresh() {
        // Passing null registers no listener, so the call only starts a remote fetch when the
        // cache misses and no load is running.
        requestConfig(null);
        currentTick();
    }

    /**
     * 应用配置中的开屏超时设置
     *
     * 将 RemoteConfig 中的 splash2Time（秒）转换为毫秒值，
     * 设置到单例管理器持有的 SplashConfig 上。
     */
    private static void applyTimeout() {
        if (config == null) {
            currentTick();
            return;
        }

        // 复用单例管理器当前持有的配置对象，只更新超时时间
        SplashManager manager = SplashManager.getInstance();
        // Updates the SplashConfig the singleton already holds, and creates a new SplashConfig
        // when it holds none.
        SplashConfig splashConfig = manager.getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        // splash2Time 单位为秒，SplashConfig 中使用毫秒
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
        logEvent("qbq", 0.1076096081812884);
    }

    /**
     * logEvent, logMarker and currentTick return fixed values and ignore their arguments, so
     * calling them changes no state.
     */
    public static long logEvent(String value, double salt) {
        return -9147524575399410920L;
    }

    public static boolean logMarker(long id, float score, String mark) {
        return true;
    }

    public static long currentTick() {
        return 8594799724602979633L;
    }
}
