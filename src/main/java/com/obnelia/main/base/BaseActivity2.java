/*
 * Base activity that fixes the setup order for subclasses. onCreate colors the status bar,
 * optionally suppresses the transition, then creates a main-thread Handler and a weak self
 * reference. It then applies the default orientation, inflates getLayoutId() and calls initViews.
 * On API 26 a translucent or floating window is detected through reflection; in that case onCreate
 * clears the orientation declared in ActivityInfo, and setRequestedOrientation ignores requests.
 * onDestroy drops everything still queued on the handler.
 */
package com.obnelia.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obnelia.main.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util3.StatusBarHelper;

import app.meta.NullableMarker;

public abstract class BaseActivity2 extends AppCompatActivity {

	/**
	 * Bound to the main looper; anything posted here is removed in onDestroy.
	 */
	public Handler mainHandler;

	public WeakReference<BaseActivity2> activityRef;
	public abstract @LayoutRes int getLayoutId();

	public abstract void initViews(@Nullable Bundle savedInstanceState);

	public int getThemeColor() {
		return getResources().getColor(R.color.main_theme_color);
	}

	public int getDefaultOrientation() {
		return Configuration.ORIENTATION_PORTRAIT;
	}

	public boolean shouldDisableAnimation() {
		return false;
	}

	@Override
	public void finish() {
		super.finish();
		// Calling overridePendingTransition(0, 0) after super.finish suppresses the exit
		// animation; onCreate does the same for the enter animation.
		if (shouldDisableAnimation())
			overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, getThemeColor());
		if (shouldDisableAnimation())
			overridePendingTransition(0,0);
		super.onCreate(savedInstanceState);
		activityRef = new WeakReference<>(this);
		this.mainHandler = new Handler(getMainLooper());

		// On API 26 a translucent window must not get a fixed orientation
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
			clearScreenOrientation();
		} else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
			setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
					? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : getDefaultOrientation());
		}
		// The layout is set after the orientation request, and initViews runs last so subclasses
		// can find their views.
		setContentView(getLayoutId());
		initViews(savedInstanceState);
	}

	// Reads the hidden ActivityInfo.isTranslucentOrFloating flag of the window style via reflection
	private boolean isWindowTranslucent() {
		try {
			int[] wfs = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
			TypedArray ta = obtainStyledAttributes(wfs);
			Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
			method.setAccessible(true);
			// The receiver is null because the method is static. Any reflective failure falls into
			// the catch, and the window is then reported as not translucent.
			Object result = method.invoke(null, ta);
			ta.recycle();
			method.setAccessible(false);
			return (Boolean) result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	private boolean clearScreenOrientation() {
		try {
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo info = (ActivityInfo) field.get(this);
			// Writes the private ActivityInfo field directly so the orientation declared for the
			// activity no longer applies.
			info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void onDestroy() {
		if (this.mainHandler!=null) {
			// A null token removes every pending callback and message.
			this.mainHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	public boolean isFinishedOrDestroyed() {
		return isFinishing() || isDestroyed();
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
			return;
		}
		super.setRequestedOrientation(requestedOrientation);
	}

	public TextView setViewText(@IdRes int id, CharSequence text) {
		TextView tv = findViewById(id);
		// The id must name a TextView in the current layout; otherwise findViewById returns null
		// and this line throws.
		tv.setText(text);
		return tv;
	}
}
