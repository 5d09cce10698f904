// Stands in for the ad SDK's receiver of the config request's answer.
package com.purplebrain.adbuddiz.sdk.request;

public interface ConfigHandler {

	// The code is -1 and the body null when no answer came.
	void handleResponse(int httpCode, String body);

	void parseConfig(String body);
}
