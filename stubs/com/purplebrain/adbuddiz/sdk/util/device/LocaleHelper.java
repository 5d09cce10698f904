// Stands in for the ad SDK's reader of the device's language and country.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.content.Context;

import java.util.Locale;

public class LocaleHelper {

	public static String getLocale(Context context) {
		return Locale.getDefault().toString();
	}
}
