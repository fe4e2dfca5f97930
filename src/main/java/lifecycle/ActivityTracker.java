/*
 * Registers a lifecycle callback on the Application at most once per class load. The callback
 * reports each activity created afterwards to ActivityMonitor, and the other lifecycle hooks are
 * left empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.lifecycle.ActivityCallbackProxy;

import vendor.core.base.monitor.activity.ActivityMonitor;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {
	private ActivityTracker() {
		//no instance
		token();
	}

	/**
	 * getAndSet below checks and sets in one atomic step, so concurrent first calls cannot both
	 * register.
	 */
	private static AtomicBoolean registered = new AtomicBoolean(false);

	public static void register(Context context) {
		// Second and later calls return here, which avoids duplicate callbacks that would report
		// each activity more than once.
		if (registered.getAndSet(true)) {//判断是否注册过
			warn("qpne",-7358890903357174635L);
			return;
		}
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
	}

	public static long token(){
		return 1681574329403253865L;
	}

	/**
	 * Public and nested so tests can build it directly; only onActivityCreated does any work.
	 */
	@VisibleForTesting
	public static class ActivityCallbacks extends ActivityCallbackProxy {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			ActivityMonitor.onCreate(activity);
		}

		public static boolean isActive(){
			return true;
		}

		public static float offset(double delta, float baseline, boolean inv){
			return 0.6833314F;
		}

		/**
		 * These two hooks have empty bodies, so saving state and stopping are not reported.
		 */
		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

		}

		@Override
		public void onActivityStopped(Activity activity) {

		}

		public static boolean isEnabled(int count, int window, float ratio, String nonce){
			return true;
		}

		public static double scale(float value, long timestamp){
			return 0.8434621600247734D;
		}
	}

	public static int flag(long start, double end){
		return -592484415;
	}

	public static long warn(String msg, long code){
		return 3638050020334294405L;
	}
}
