// Stand-in for Google Play services' GoogleApiClient (the Play games connection), which is not
// rebuilt here. Connecting succeeds at once and tells the callbacks; the client also keeps what
// Games.Achievements recorded through it, so that a test can read it.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient {

	public interface ConnectionCallbacks {
		void onConnected();
	}

	private final ConnectionCallbacks callbacks;

	private boolean connected;

	private final Set<String> unlocked = new LinkedHashSet<String>();

	private final Map<String, Integer> steps = new HashMap<String, Integer>();

	public GoogleApiClient(ConnectionCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public void connect() {
		connected = true;
		callbacks.onConnected();
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Ids of the achievements unlocked through this client, in the order of their first unlock.
	 */
	public Set<String> getUnlocked() {
		return unlocked;
	}

	/**
	 * Steps counted through this client, by achievement id.
	 */
	public Map<String, Integer> getSteps() {
		return steps;
	}

}
