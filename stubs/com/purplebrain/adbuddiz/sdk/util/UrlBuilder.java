// Stands in for the ad SDK's addresses; the ad service is not rebuilt, so its host is a reserved name that never resolves.
package com.purplebrain.adbuddiz.sdk.util;

import com.purplebrain.adbuddiz.sdk.model.ABOrientation;
import com.purplebrain.adbuddiz.sdk.model.AdModel;

public class UrlBuilder {

	private static final String BASE = "https://ads.invalid/";

	public static String configUrl() {
		return BASE + "config";
	}

	public static String adImageUrl(AdModel ad, ABOrientation orientation) {
		return BASE + "ad/" + ad.id + "/" + orientation;
	}
}
