// Stands in for the ad SDK's description of one ad.
package com.purplebrain.adbuddiz.sdk.model;

public class AdModel {
	public String id;
	public ABOrientation orientation;
}
