// Stands in for the ad SDK's reader of the SIM's carrier name.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CarrierHelper {

	public static String getCarrier(Context context) {
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
	}
}
