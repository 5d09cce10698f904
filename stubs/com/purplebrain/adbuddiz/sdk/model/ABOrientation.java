// Stands in for the ad SDK's screen orientation of an ad.
package com.purplebrain.adbuddiz.sdk.model;

public enum ABOrientation {
	PORTRAIT, LANDSCAPE, BOTH;

	public static ABOrientation otherOrientation(ABOrientation orientation) {
		return orientation == PORTRAIT ? LANDSCAPE : PORTRAIT;
	}
}
