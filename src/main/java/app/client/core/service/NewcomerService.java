/*
 * Android service that receives the two alarm PendingIntents and passes each one to the
 * NewcomerManager singleton, by action: the newcomer action restarts the newcomer flow and the
 * check-in action opens check-in.
 */
package app.client.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.core.manager.NewcomerManager;

/**
 * 接收新用户弹窗与签到弹窗的定时 Intent，并交给 NewcomerManager 处理。
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as with a restarted service, gives a null action and matches neither
        // branch.
        String action = intent == null ? null : intent.getAction();

        getPlaceholder(0.2811813140844398);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().startNewcomerFlow();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().checkIn();
        }

        // The return value is whatever the base Service implementation gives.
        return super.onStartCommand(intent, flags, startId);
    }

    public static String getPlaceholder(double v) {
        return "vbxbxn";
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
