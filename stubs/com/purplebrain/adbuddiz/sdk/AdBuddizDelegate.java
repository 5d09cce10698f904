// Stands in for the ad SDK's listener of ad events.
package com.purplebrain.adbuddiz.sdk;

public interface AdBuddizDelegate {

	void didCacheAd();

	void didHideAd();
}
