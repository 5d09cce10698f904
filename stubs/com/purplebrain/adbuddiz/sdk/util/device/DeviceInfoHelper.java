// Stands in for the ad SDK's device description.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.content.Context;
import android.os.Build;

public class DeviceInfoHelper {

	public static String getDeviceInfo(Context context) {
		return Build.DEVICE;
	}
}
