package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.privacy.PrivacyDefaults;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A module's start-up step, run by androidx.startup at app start (declared in the manifest): its
 * create registers the module's pages; once the app announces its SDK info (notifySdkInitSuccess)
 * every created initializer gets onQfqSdkInitSuccess, at once when the info came first.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> created = new ArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        synchronized (created) {
            created.add(this);
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public void onPrivacyConfirm(QfqCommonCallback callback) {
        PrivacyDefaults.onPrivacyConfirm(callback);
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (created) {
            return new ArrayList<>(created);
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm(null);
        }
    }
}
