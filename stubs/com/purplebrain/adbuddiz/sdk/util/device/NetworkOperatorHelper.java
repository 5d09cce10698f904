// Stands in for the ad SDK's reader of the mobile network operator.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkOperatorHelper {

	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	// The operator's country and network codes, as one string.
	public static String getOperator(Context context) {
		return telephony(context).getNetworkOperator();
	}

	public static String getOperatorName(Context context) {
		return telephony(context).getNetworkOperatorName();
	}
}
