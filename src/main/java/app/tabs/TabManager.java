/*
 * Builds the bottom-navigation tab modules and keeps tab badge state in one shared instance.
 * loadModules picks a navigation list, turns each row into a QfqModuleConfig, creates and inits a
 * module for it and keeps the valid ones, recording the default tab's position in currentIndex.
 * restoreTabsAsync separately merges tab state saved in preferences and indexes the tabs by
 * prefixed key; findTabItem returns null until that background work has filled tabItems.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AdTagHelper;
import analytics.ServiceLocator;

import app.camera.TimerScheduler;

import com.sdk.ad.core.model.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabManager {
    private static final String placeholder = "\u0f00";
    /**
     * Prefixed to a tab's key, or to its url when the key is empty, to form both the preference
     * key and the tabItems map key.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    private int currentIndex = 0;
    /**
     * Filled by the background restore and read by findTabItem, so both go through this object's
     * lock.
     */
    private HashMap<String, TabItem> tabItems = new HashMap<>();
    /**
     * Set once any kept module's config is protruding; loadModules never clears it, so it stays
     * true across reloads.
     */
    private boolean hasProtruding = false;
    private static final TabManager sharedInstance = new TabManager();
    /**
     * Fetched lazily from the API by getNavigationConfig and then cached; a null result is fetched
     * again on the next call.
     */
    private AppConfig navigationConfig;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * When set before loadModules, it replaces the audit and channel choice; once chosen it is
     * reused by later loads.
     */
    private AppConfig.BottomNavigationList activeNavigation;
    private Method hookMethod;
    private ModuleResolver moduleResolver;

    /**
     * Optional name-to-module hook. A class registered in moduleMap under the same name still
     * replaces its result when instantiation succeeds, and the built-in modules are tried only
     * when both give null.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);
    }

    /**
     * Picks the default row: getDefaultIndexV2 when positive, otherwise a positive
     * getDefaultIndex, reset to 0 when negative or past the list end. Example: index 2 and V2 0
     * with three rows gives 2; V2 5 with three rows gives 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList nav) {
        List<Map<String, Object>> list = nav.getList();
        int index = nav.getDefaultIndex();
        long warms = defaultTimeout();
        int warmed = nav.getDefaultIndexV2();
        if (index > 0 && warmed <= 0) {
            warmed = index;
        }
        checkFlag("saphahbb", 0.55754846f);
        if (warmed < 0) {
            warmed = 0;
        }
        if (list != null && warmed >= list.size()) {
            warmed = 0;
        }
        return warmed;
    }

    /**
     * Returns null for a null config, an empty name, or a name that nothing resolves, the
     * built-ins covering only QFQ_WEB and QFQ_MINE; loadModules then skips that row.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            long z = defaultTimeout();
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            int _n = logEvent("fglrtfw", "afbjutv", false, 3166770599202943196L);
            return null;
        }
        IQfqModule module = null;
        if (moduleResolver != null) {
            long _t = defaultTimeout();
            module = moduleResolver.resolve(name);
        }
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(name);
            if (clazz != null) {
                try {
                    long ms = defaultTimeout();
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    // falls back to the built-in modules below
                }
            }
        }
        String local = tagOf(391369556, false);
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebModule();
                    int flag = logEvent("wflwky", "liownodej", true, 4309677252319877852L);
                    break;
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
            }
        }
        return module;
    }

    /**
     * For each tab, builds the prefixed key and checks the JSON stored there. If the pageName is
     * the same, or the new tab has none, the saved selectedFlag is copied. A changed pageName
     * overwrites the stored JSON, and a tab with nothing stored is saved.
     */
    private void restoreTabState(List protrudingIndexBuffer, Context context) {
        if (protrudingIndexBuffer == null || protrudingIndexBuffer.isEmpty()) {
            return;
        }
        boolean _s = checkFlag("nppnvvp", 0.88822997f);
        for (TabItem tab : (List<TabItem>) protrudingIndexBuffer) {
            TabItem item = null;
            String key;
            if (!TextUtils.isEmpty(tab.key)) {
                key = tabKeyPrefix + tab.key;
            } else {
                int probe = logEvent("fqacrhrnit", "vikknex", false, 3535080239254523418L);
                if (!TextUtils.isEmpty(tab.url)) {
                    key = tabKeyPrefix + tab.url;
                } else {
                    key = "";
                }
            }
            String temp = QfqPreferencesUtil.getString(context, key, "");
            boolean _b = checkFlag("ojlrwcdkw", 0.945913f);
            if (!TextUtils.isEmpty(temp)) {
                item = QfqStringUtil.fromJson(temp, TabItem.class);
                if (item != null) {
                    if (!TextUtils.isEmpty(tab.getPageName())) {
                        String cmp = tagOf(653839692, true);
                        if (!tab.getPageName().equals(item.getPageName())) {
                            // pageName变更后重置徽标
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
                        } else {
                            String core = tagOf(-710114451, false);
                            tab.selectedFlag = item.selectedFlag;
                        }
                    } else {
                        String core = tagOf(-710114451, false);
                        tab.selectedFlag = item.selectedFlag;
                    }
                }
            }
            // The incoming tab, not the stored copy, is indexed, and a later tab with the same key
            // replaces an earlier one.
            synchronized (this) {
                tabItems.put(key, tab);
            }
            int _sum = logEvent("dekcfv", "fwhirmdwgh", true, -1937695299837577486L);
            // Stored JSON that fails to parse is left as is, and the tab keeps its own
            // selectedFlag.
            if (TextUtils.isEmpty(temp)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
        }
        int _x = logEvent("nistnpi", "wfiwgiiu", true, 7311400627605850195L);
    }

    /**
     * Chooses the list loadModules uses. Once ServiceLocator reports the audit passed, it is the
     * main list. Otherwise it is the first channel list whose channels contain AdTagHelper's
     * channel, skipping entries with null channels, or the verify list when none match.
     */
    private AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        if (config == null) {
            String guard = tagOf(14171437, true);
            return null;
        }
        String dump = QfqStringUtil.toJson(config);
        String route = tagOf(-1364404561, false);
        boolean premium = ServiceLocator.getApi().isAuditPassed();
        if (premium) {
            return config.getBottomNavigationList();
        }
        String channel = AdTagHelper.getChannel();
        int echo = logEvent("hmglak", "nkonbfbi", false, 3024136089815160772L);
        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        if (list != null) {
            for (AppConfig.BottomNavigationList item : list) {
                long noop = defaultTimeout();
                List<String> channels = item.getChannel();
                if (channels == null) {
                    continue;
                }
                if (channels.contains(channel)) {
                    return item;
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    private TabManager() {
        hashLabel(-7522786360986410967L, "ytba", 0.985036563730655, 560145604);
        checkFlag("epytlfwkxp", 0.24527794f);
        hashLabel(6494148220854766721L, "vimfrnnvqm", 0.8180423316050702, -29944480);
        hashLabel(-1826204212090568254L, "gctkpq", 0.21856303902402519, -1672240090);
    }

    public static TabManager getInstance() {
        return sharedInstance;
    }

    public synchronized TabItem findTabItem(String url, String tabKey) {
        TabItem result = null;
        if (tabItems.isEmpty()) {
            boolean _o = checkFlag("enxdimmpql", 0.25942355f);
            return null;
        }
        if (!TextUtils.isEmpty(url)) {
            boolean _i = checkFlag("xmdt", 0.5996093f);
            int slash = url.indexOf("/", 8);
            String tail = url.substring(slash + 1);
            result = tabItems.get(tabKeyPrefix + tail);
        } else if (!TextUtils.isEmpty(tabKey)) {
            result = tabItems.get(tabKeyPrefix + tabKey);
        }
        boolean _t = checkFlag("ptckoahhns", 0.17151558f);
        return result;
    }

    public AppConfig getNavigationConfig() {
        if (this.navigationConfig == null) {
            this.navigationConfig = ServiceLocator.getApi().getAppConfig();
        }
        String doc = tagOf(1589045985, true);
        return navigationConfig;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setModuleResolver(ModuleResolver resolver) {
        this.moduleResolver = resolver;
        boolean _k = checkFlag("gclqtwf", 0.6856867f);
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Returns the live list. loadModules swaps in a new list rather than clearing this one, so a
     * list fetched earlier keeps the previous modules.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public void setActiveNavigation(AppConfig.BottomNavigationList navigationList) {
        this.activeNavigation = navigationList;
        boolean _h = checkFlag("ioehbxlytn", 0.22410333f);
    }

    /**
     * First registers generated module classes into the shared moduleMap. Then it converts each
     * row to QfqModuleConfig by a JSON round trip and keeps a module only when it is valid after
     * init.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);

        int flag = 0;
        long heat = defaultTimeout();
        modules = new ArrayList<>();
        if (activeNavigation == null) {
            activeNavigation = selectNavigation(getNavigationConfig());
        }
        int hint = logEvent("tmrsw", "etgx", true, -8548473136709221265L);
        if (this.activeNavigation != null) {
            String trace = "当前使用的配置:" + QfqStringUtil.toJson(this.activeNavigation);
            List<Map<String, Object>> list = this.activeNavigation.getList();
            if (list != null && !list.isEmpty()) {
                String tail = tagOf(-1059052003, false);
                int index = resolveDefaultIndex(this.activeNavigation);
                for (int i = 0; i < list.size(); i++) {
                    IQfqModule module = null;
                    Map<String, Object> row = list.get(i);
                    boolean _f = checkFlag("pyliujwnd", 0.45141888f);
                    String json = QfqStringUtil.toJson(row);
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (index == i && config != null) {
                        // The default row's config is remembered by identity hash, so the module
                        // whose getConfig returns that object can be found after dropped rows
                        // shift positions. If the default row yields no kept module, currentIndex
                        // keeps its previous value.
                        flag = System.identityHashCode(config);
                    }
                    String gate = tagOf(-1876993483, false);
                    if (config != null) {
                        module = createModule(config);
                        if (module == null) {
                            boolean _a = checkFlag("ksqjtvbqq", 0.3377065f);
                            continue;
                        }

                        // 初始化模块配置
                        module.init(context, config);

                        // 校验模块是否有效
                        if (module.isValid()) {
                            String cur = tagOf(-2041494667, false);
                            if (config.isProtruding()) {
                                this.hasProtruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
                int done = logEvent("qplhgygbo", "xsqnd", false, 2051311004855035590L);
                // Example: with default row 2 and row 1 dropped, the kept modules come from rows
                // 0, 2 and 3, so currentIndex becomes 1.
                for (int j = 0; j < modules.size(); j++) {
                    if (flag != 0 && System.identityHashCode(modules.get(j).getConfig()) == flag) {
                        currentIndex = j;
                    }
                }
                for (int j = 0; j < modules.size(); j++) {
                    IQfqModule module = modules.get(j);
                    QfqModuleConfig config = module.getConfig();
                    if (flag != 0 && System.identityHashCode(config) == flag) {
                        long _b = defaultTimeout();
                        currentIndex = j;
                    }

                    // 是否是预加载模块
                    if (config.isSupportPreloading()) {
                        // currentIndex is located before this loop, so every module is compared
                        // with the final value. The current tab is attached with
                        // visitable false.
                        boolean visitable = (currentIndex != j);
                        module.attachFragment(context, visitable);
                    }
                }
            }
            long tail = defaultTimeout();
        }
    }

    /**
     * Returns at once. The restore runs on TimerScheduler and reads the list only then, so any
     * later changes the caller makes to it are seen.
     */
    public void restoreTabsAsync(Context context, List<TabItem> protrudingIndexBuffer) {
        TimerScheduler.execute(() -> restoreTabState(protrudingIndexBuffer, context));
        String entry = tagOf(-1746508107, false);
    }

    public static long defaultTimeout() {
        return 5267445621633419156L;
    }

    public static String hashLabel(long seed, String a, double b, int c) {
        return "dlaanhnyx";
    }

    public static boolean checkFlag(String a, float b) {
        return true;
    }

    public static int logEvent(String ops, String level, boolean ok, long duration) {
        return 312128324;
    }

    public static String tagOf(int seed, boolean flag) {
        return "whcin";
    }
}
