// Stands in for the ad SDK's clock.
package com.purplebrain.adbuddiz.sdk.util;

import android.content.Context;

public class TimeHelper {

	public static long getTime(Context context) {
		return System.currentTimeMillis();
	}
}
