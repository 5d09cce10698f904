// Stands in for the AdBuddiz ad service: it fetches no ad, reports one cached at once and, when shown, closed at once.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class AdBuddiz {

	private static Activity activity;
	private static AdBuddizDelegate delegate;

	public static void setDelegate(AdBuddizDelegate delegate) {
		AdBuddiz.delegate = delegate;
	}

	public static AdBuddizDelegate getDelegate() {
		return delegate;
	}

	public static Activity getActivity() {
		return activity;
	}

	public static String getVersion() {
		return "0";
	}

	public static String getType() {
		return "stand-in";
	}

	public static void cacheAds(Activity activity) {
		AdBuddiz.activity = activity;
		if (delegate != null) {
			delegate.didCacheAd();
		}
	}

	public static void showAd(Activity activity) {
		AdBuddiz.activity = activity;
		if (delegate != null) {
			delegate.didHideAd();
		}
	}
}
