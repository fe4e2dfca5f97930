/*
 * Shows the URL from its module config as a tab, through a CommonWebFragment whose arguments carry
 * the URL and the JSON of the config's ext map. init turns an unset preloading value of -1 into 1.
 * When the tab is selected with action 1 in an Activity, the URL is opened as a separate page
 * instead, through getActivityClass if it returns a class or AppPageNavigator otherwise.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.main.web.CommonWebFragment;

import java.util.Map;

import app.util3.ActivityUtil;
import app.util3.AppPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    public static String labelFor(long seedA, float seedB, boolean useAlt) {
        return "yxcm";
    }

    public static String tagFor(int seedK, double seedL, double seedM, int seedN) {
        return "vupi";
    }

    @Override
    public Fragment createFragment() {
        // With no URL there is nothing to load, so no fragment is made.
        String url = config.getUrl();
        tagFor(-1906850635, 0.7091336428170191, 0.25591024296600073, 352760733);
        if (TextUtils.isEmpty(url))
            return null;
        Fragment fragment = new CommonWebFragment();
        labelFor(4318601846574229362L, 0.58192605f, true);
        fragment.setArguments(buildArguments(url));

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        labelFor(-1542425203638553996L, 0.89147574f, true);
        // Any value other than -1 from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reload) {
        super.onModuleSelected(context, selected, reload);
        tagFor(-1382741144, 0.4160455033808247, 0.25660208676779683, 759420855);
        // Action 1 also needs an Activity context, because both branches launch a page from it;
        // with other contexts, selection does only the base behaviour.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());

            if (getActivityClass() != null) {
                labelFor(-344757998902558636L, 0.62839466f, true);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);

                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);

                ActivityUtil.startActivity(context, intent);
                labelFor(1416248804890346385L, 0.65464365f, true);
            } else {
                AppPageNavigator.openUrl((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    /**
     * Returns null here, so the AppPageNavigator branch is taken unless a subclass overrides this.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * isDark is added from the config theme only when ext is non-empty and has no isDark key. A
     * value from the config therefore wins, and an empty or null ext gets none.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        tagFor(512100417, 0.9021828342586354, 0.8392482320802551, -1928953288);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        labelFor(4778479350991733079L, 0.8419411f, true);
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        labelFor(8110293332510817657L, 0.2411257f, true);
        return bundle;
    }
}
