/*
 * Lazily creates one shared registry that holds an ad loader and a config-interface loader.
 * Callers store each loader through its setter and read it back through its getter, and both stay
 * null until set.
 */
package app.launcher;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 广告加载器注册中心
 *
 */
public class AdLoaderRegistry {

    private static AdLoaderRegistry instance;
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private AdLoaderRegistry() {
        loadSeed();
    }

    /**
     * 获取单例
     */
    public static AdLoaderRegistry getInstance() {
        if (instance == null) {
            synchronized (AdLoaderRegistry.class) {
                loadSeed();
                // Rechecked under the class lock so that two threads that both saw null on the
                // first check still construct only one registry.
                if (instance == null) {
                    instance = new AdLoaderRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * 获取广告加载器
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 设置广告加载器
     */
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * 获取配置接口加载器
     */
    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public static long loadSeed() {return 5144482681433738490L;}

    /**
     * 设置配置接口加载器
     */
    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }
}
