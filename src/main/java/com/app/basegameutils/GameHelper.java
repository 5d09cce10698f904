package com.app.basegameutils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Signs the player in to the games service for one screen. A successful sign-in is remembered in
 * the preferences, so later screens sign in again on start without asking; disconnect() forgets it.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks {

	public interface GameHelperListener {
		void onSignInSucceeded();

		void onSignInFailed();
	}

	private static final String PREFS = "game_helper";
	private static final String SIGNED_IN = "signed_in";

	private final SharedPreferences prefs;
	private final GameHelperListener listener;
	private final GoogleApiClient client;

	// Times this helper may sign in on start by itself when the player has not signed in before
	private int maxAutoSignInAttempts = 3;
	private int autoSignInAttempts;

	public GameHelper(Context context, GameHelperListener listener) {
		this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		this.listener = listener;
		this.client = new GoogleApiClient(this);
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	public void setMaxAutoSignInAttempts(int max) {
		maxAutoSignInAttempts = max;
	}

	public boolean isSignedIn() {
		return client.isConnected();
	}

	public void onStart() {
		if (prefs.getBoolean(SIGNED_IN, false)) {
			client.connect();
		} else if (autoSignInAttempts < maxAutoSignInAttempts) {
			autoSignInAttempts++;
			client.connect();
		} else {
			listener.onSignInFailed();
		}
	}

	public void onStop() {
		client.disconnect();
	}

	public void beginUserInitiatedSignIn() {
		client.connect();
	}

	/**
	 * Signs out: closes the connection and forgets the sign-in.
	 */
	public void disconnect() {
		prefs.edit().remove(SIGNED_IN).commit();
		client.disconnect();
	}

	/**
	 * The client signs in without a screen of its own, so no activity result belongs to the
	 * helper.
	 */
	public void onActivityResult(int request, int response, Intent data) {
	}

	@Override
	public void onConnected() {
		prefs.edit().putBoolean(SIGNED_IN, true).commit();
		listener.onSignInSucceeded();
	}

}
