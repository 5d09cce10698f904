/*
 * Drives Google Play in-app billing through IabHelper and mirrors its results into
 * SharedPrefsHelper. The constructor loads the items from PurchaseMachine, hashes the account name
 * and starts setup. When setup succeeds, the inventory is queried and PurchaseActivity is opened;
 * purchaseItem launches a purchase flow whose callback records the matched tag. The IabHelper sits
 * in a static field shared by every instance, so the host activity must forward onActivityResult
 * to handleResult and call destroy when it finishes.
 */
package com.app.carmen.billing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Inventory;
import com.android.vending.billing.Purchase;
import com.app.carmen.activities.PurchaseActivity;
import com.app.carmen.engine.PurchaseMachine;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.util.Encoder;
import com.app.carmen.util.UserAccount;

import java.util.List;

/**
 * Manages the in-app billing
 */
@SuppressWarnings("deprecation")
public class PurchaseControl implements IabHelper.OnIabSetupFinishedListener,
		IabHelper.OnIabPurchaseFinishedListener,
		IabHelper.QueryInventoryFinishedListener {

	/**
	 * Licence key handed to IabHelper at setup, computed once at class load by Encoder.encode.
	 */
	private static final String key = Encoder.encode(
			"", 39);

	/**
	 * Static: each new instance replaces the helper that getController and older instances see,
	 * and destroy sets it to null, so handleResult and purchaseItem must not run after destroy.
	 */
	private static IabHelper controller;

	// Hashed account name, used for DeveloperPayload
	private final String hashedName;

	private SharedPrefsHelper sharedPrefs;

	// Calling Activity
	private Activity context;

	private List<PurchaseItem> allItems;

	public PurchaseControl(Activity activity) {
		this.context = activity;
		this.hashedName = UserAccount.getHashedName(context);
		this.sharedPrefs = new SharedPrefsHelper(context);
		this.allItems = new PurchaseMachine().getItems();

		// Runs last so that allItems, sharedPrefs and hashedName are already set before any
		// billing callback can arrive.
		setup();
	}

	/**
	 * Sets up IAB
	 */
	private void setup() {
		controller = new IabHelper(context, key);
		controller.startSetup(this);
	}

	/**
	 * Needs to be called from onActivityResult
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void handleResult(int requestCode, int resultCode, Intent data) {
		controller.handleActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Needs to be called from onDestroy
	 */
	public void destroy() {
		if (controller != null) {
			controller.dispose();
		}
		controller = null;
	}

	@Override
	public void onIabSetupFinished(IabResult result) {
		if (result.isSuccess()) {
			// The activity is started without waiting for the asynchronous query, so its stored
			// purchases may still change once onQueryInventoryFinished runs.
			controller.queryInventoryAsync(this);

			// Start Purchase Activity
			Intent intent = new Intent(context, PurchaseActivity.class);
			context.startActivity(intent);
		} else {
			Log.i("Carmen In-App Billing", "Problem setting up: " + result);
		}
	}

	@Override
	public void onQueryInventoryFinished(IabResult result, Inventory inv) {
		if (inv != null) {
			for (PurchaseItem item : allItems) {
				Purchase purchase = inv.getPurchase(item.getTag());
				// A purchase with a non-zero state drops its SKU from stored purchases; state 0
				// and absent SKUs leave prefs untouched.
				if (purchase != null
						&& purchase.getPurchaseState() != 0) {
					sharedPrefs.removePurchase(purchase.getSku());
				}
			}
		}
	}

	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
		if (!result.isFailure()) {
			for (PurchaseItem item : allItems) {
				String tag = item.getTag();
				// Records only a SKU that matches a known tag and carries this account's hashed
				// name as payload; any other purchase is ignored.
				if (tag.equals(purchase.getSku())
						&& hashedName.equals(purchase.getDeveloperPayload())) {
					// Set purchase
					sharedPrefs.purchase(tag);
				}
			}
		} else {
			Log.i("Carmen", "" + result);
		}
	}

	public void purchaseItem(Activity activity, String tag) {
		// hashedName becomes the developer payload checked in onIabPurchaseFinished; 123 is the
		// request code the result returns with via handleResult.
		controller.launchPurchaseFlow(activity, tag, 123,
				this, hashedName);
	}

	public static IabHelper getController() {
		return controller;
	}

}
