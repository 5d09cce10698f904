// Stands in for the ad SDK's check that an ad image is already stored.
package com.purplebrain.adbuddiz.sdk.util;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.model.ABOrientation;
import com.purplebrain.adbuddiz.sdk.model.AdModel;

public class OrientationChecker {

	public static boolean isDownloaded(Context context, AdModel ad, ABOrientation orientation) {
		return BitmapSaver.getFile(context, ad, orientation).exists();
	}
}
