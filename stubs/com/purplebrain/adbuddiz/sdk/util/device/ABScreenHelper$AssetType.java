// Stands in for the ad SDK's choice of phone or tablet ad images.
package com.purplebrain.adbuddiz.sdk.util.device;

public enum ABScreenHelper$AssetType {
	PHONE, TABLET
}
