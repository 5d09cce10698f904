package com.app.carmen.helpers;

import android.app.Activity;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.engine.PurchaseMachine;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;

/**
 * Caches ads through AdBuddiz and shows one before a case to players who bought no pack.
 */
public class AdsHelper {

	public interface Callback {
		void onAdClosed();
	}

	private static boolean loaded;

	// Waits for the ad on screen to close; set only while one is shown.
	private static Callback pending;

	private static final AdBuddizDelegate DELEGATE = new AdBuddizDelegate() {
		@Override
		public void didCacheAd() {
			loaded = true;
		}

		@Override
		public void didHideAd() {
			Callback callback = pending;
			pending = null;
			if (callback != null) {
				callback.onAdClosed();
			}
		}
	};

	private Activity activity;

	public AdsHelper(Activity activity) {
		this.activity = activity;
	}

	public static void loadAds(Activity activity) {
		AdBuddiz.setDelegate(DELEGATE);
		AdBuddiz.cacheAds(activity);
	}

	public static boolean hasAdsLoaded() {
		return loaded;
	}

	public boolean canShowAds(SharedPrefsHelper prefs) {
		for (PurchaseItem item : new PurchaseMachine().getItems()) {
			if (prefs.isPurchased(item.getTag())) {
				return false;
			}
		}
		return loaded;
	}

	/**
	 * The callback runs once the ad closes, or at once when no ad has loaded.
	 */
	public void showRandomWithCallback(Callback callback) {
		if (!loaded) {
			callback.onAdClosed();
			return;
		}
		pending = callback;
		AdBuddiz.showAd(activity);
	}
}
