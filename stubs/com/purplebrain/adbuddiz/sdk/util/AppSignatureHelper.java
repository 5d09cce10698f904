// Stands in for the ad SDK's reader of the app's signing certificate.
package com.purplebrain.adbuddiz.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppSignatureHelper {

	// Null when the package manager gives no signature.
	public static String getSignature(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
		} catch (Exception e) {
			return null;
		}
	}
}
