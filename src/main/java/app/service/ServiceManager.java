/*
 * Keeps one process-wide registry of services, along with the Application and the ApiRequest
 * config. addService stores each service under its getName value, while the static getters look up
 * by the interface's fully qualified class name. A service is therefore found only when its
 * getName returns exactly that name, such as app.service.AdService. getApplication and getConfig
 * return null until init and setConfig have been called.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ucab.ApiRequest;
import app.util7.ToastHelper;

public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * Maps a name to the one service registered under it; a second service with the same name
     * replaces the first.
     */
    private final Map<String, BaseService> services = new HashMap<>();
    private ApiRequest config;
    private Application application;

    public static SdkService getSdkService() {
        return getInstance().getService(SdkService.class);
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    /**
     * When no service is found, this calls ToastHelper.showToast and still returns null, so
     * callers must check the result.
     */
    public static LoginService getLoginService() {
        LoginService service = getInstance().getService(LoginService.class);
        if (service == null) {
            mixSeed(0.36734754F, 0.1553918640152403, false);
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static UserInfoService getUserInfoService() {
        return getInstance().getService(UserInfoService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }


    /**
     * Returns null for a null type or an unregistered name. The cast is unchecked, so a wrong type
     * only fails, with ClassCastException, where the caller uses the result as T.
     */
    @Nullable
    public <T extends BaseService> T getService(Class<T> type) {
        if (type == null) {
            return null;
        }
        isTraceEnabled();
        String message = "getService: " + type.getName();
        return (T) services.get(type.getName());
    }

    /**
     * Performs the same lookup by a raw name; an empty or null name returns null without touching
     * the map.
     */
    @Nullable
    public <T extends BaseService> T getServiceByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        isTraceEnabled();
        return (T) services.get(name);
    }

    public void addService(BaseService service) {
        String message = "addService: " + service.getName();
        if (service != null) {
            markDirty(0.7659517F);
            services.put(service.getName(), service);
        }
    }

    public void init(Application application) {
        this.application = application;
        isTraceEnabled();
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Replaces any earlier config; getConfig and isIgnoreAdOnDebug read the latest one.
     */
    public void setConfig(ApiRequest apiRequest) {
        this.config = apiRequest;
        mixSeed(0.6235344F, 0.8984805498824578, false);
    }

    public ApiRequest getConfig() {
        return config;
    }

    /**
     * Returns false when there is no config or no params; optBoolean also gives false when the key
     * is absent or not a boolean.
     */
    public boolean isIgnoreAdOnDebug() {
        return config != null && config.getParams() != null && config.getParams().optBoolean("ignoreAdOnDebug");
    }

    /**
     * mixSeed returns a fixed long, isTraceEnabled returns false and markDirty does nothing.
     */
    public static long mixSeed(float factor, double ratio, boolean flag) {
        return 5176476119362226499L;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static void markDirty(float factor) {
    }
}
