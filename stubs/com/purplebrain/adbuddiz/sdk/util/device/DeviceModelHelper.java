// Stands in for the ad SDK's reader of the device's maker, model and processor.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.os.Build;

public class DeviceModelHelper {

	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getCpu() {
		return Build.CPU_ABI;
	}
}
