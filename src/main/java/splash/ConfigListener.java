package splash;

import com.app.main.model.RemoteConfig;

/**
 * 远程配置加载完成监听器
 *
 * 当远程配置（缓存命中或远程请求完成）就绪后回调，
 * 由 {@link SplashConfigManager#requestConfig(ConfigListener)} 在内部调用。
 */
public interface ConfigListener {
    /**
     * 远程配置回调
     *
     * @param config 加载后的远程配置对象，永不为 null
     */
    void onConfigLoaded(RemoteConfig config);
}
