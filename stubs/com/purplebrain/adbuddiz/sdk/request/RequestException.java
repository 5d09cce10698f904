// Stands in for the ad SDK's error of a failed request.
package com.purplebrain.adbuddiz.sdk.request;

public class RequestException extends Exception {

	public RequestException(String message) {
		super(message);
	}
}
