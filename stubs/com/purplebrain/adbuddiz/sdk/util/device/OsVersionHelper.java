// Stands in for the ad SDK's reader of the Android version.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.os.Build;

public class OsVersionHelper {

	public static String getVersion() {
		return Build.VERSION.RELEASE;
	}
}
