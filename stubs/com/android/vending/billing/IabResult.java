// Stand-in for the Play billing helper's IabResult, which is not rebuilt here: the outcome of a
// billing call, a response number (0 is success) and a message.
package com.android.vending.billing;

public class IabResult {

	private final int response;
	private final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "IabResult: " + message + " (response " + response + ")";
	}

}
