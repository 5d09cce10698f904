// Stand-in for the Play billing helper's Purchase, which is not rebuilt here: a bought item, its
// state (0 is bought) and the payload the buyer sent.
package com.android.vending.billing;

public class Purchase {

	private final String sku;
	private final int purchaseState;
	private final String developerPayload;

	public Purchase(String sku, int purchaseState, String developerPayload) {
		this.sku = sku;
		this.purchaseState = purchaseState;
		this.developerPayload = developerPayload;
	}

	public String getSku() {
		return sku;
	}

	public int getPurchaseState() {
		return purchaseState;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}

}
