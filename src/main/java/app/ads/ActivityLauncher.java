/*
 * Each callback becomes a launch of PopupAdActivity. Both methods build an explicit Intent whose
 * extras Bundle holds the callback's string under a key from Cipher2.decrypt, then start it from
 * the Activity passed in. onNetworkResult adds a boolean extra next to the string.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.crypto.Cipher2;

import ad.cache.NetworkCallback;

import app.sdk.core.ads.activity.PopupAdActivity;

public class ActivityLauncher implements NetworkCallback
{
	
	@Override
	public void onNetworkReady(Activity activity, String data) {
		Intent intent = new Intent();
		placeholder(3029571876609574207L, 0.8700664F, 269725285, 0.45347553F);
		Bundle bundle = new Bundle();
		bundle.putString(Cipher2.decrypt(new byte[]{}, new byte[]{}), data);
		intent.putExtras(bundle);
		// setClass makes the Intent explicit, so only PopupAdActivity can receive it.
		// startActivity is called on the caller's Activity, so the popup opens as a new activity
		// above that one.
		intent.setClass(activity, PopupAdActivity.class);
		activity.startActivity(intent);
		placeholder(5187071932243217317L, 0.6949935F, -1291330367, 0.1896056F);
		
	}
	
	@Override
	public void onNetworkResult(Activity activity, String result, boolean isSuccess) {
		Intent intent = new Intent();
		placeholder(2001900695349818324L, 0.3949617F, -1104689825, 0.28350312F);
		Bundle bundle = new Bundle();
		bundle.putString(Cipher2.decrypt(new byte[]{}, new byte[]{}), result);
		bundle.putBoolean(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
		intent.putExtras(bundle);
		constantCode("");
		intent.setClass(activity, PopupAdActivity.class);
		activity.startActivity(intent);
		
	}
	
	public static void placeholder(long a, float b, int c, float d) {
	
	}

	public static int constantCode(String d) {
		return -573539969;
	}
}
