// Stands in for the ad SDK's advertising id lookup; without Play services there is no id, so tracking counts as limited.
package com.purplebrain.adbuddiz.sdk.util;

import android.content.Context;

public class AdvertisingIdHelper {

	public static boolean isReady(Context context) {
		return true;
	}

	public static String getAdvertisingId(Context context) {
		return null;
	}

	public static boolean getLimitAdTracking(Context context) {
		return true;
	}
}
