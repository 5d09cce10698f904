// Stand-in for the Play billing helper (IabHelper), which is not rebuilt here. It talks to no
// store and answers unpaid: the inventory is empty and a purchase flow fails, unless a test calls
// approveNextPurchase() or addToInventory(Purchase). The key is neither read nor checked. Every
// listener is called at once on the caller's thread.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	// Shared by all helpers of the process, like the store they stand for
	private static final Inventory inventory = new Inventory();
	private static boolean approveNext;

	public IabHelper(Context context, String key) {
	}

	/**
	 * Lets the next purchase flow succeed, once, with the sku and payload it was given.
	 */
	public static void approveNextPurchase() {
		approveNext = true;
	}

	/**
	 * Puts the purchase into the inventory that queries report (replacing one of the same sku).
	 */
	public static void addToInventory(Purchase purchase) {
		inventory.add(purchase);
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(0, "Setup done"));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(0, "Inventory read"), inventory);
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String payload) {
		if (approveNext) {
			approveNext = false;
			listener.onIabPurchaseFinished(new IabResult(0, "Purchase paid"),
					new Purchase(sku, 0, payload));
		} else {
			listener.onIabPurchaseFinished(new IabResult(1, "Purchase not paid"), null);
		}
	}

	/**
	 * The purchase flow answers at once and opens no screen, so no activity result is its own.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}

}
