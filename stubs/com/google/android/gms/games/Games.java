// Stand-in for Google Play games' Games entry point, which is not rebuilt here. Only the
// achievements part exists: it records unlocks and steps on a connected client.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Map;

public final class Games {

	public static final class Achievements {

		/**
		 * Action of the intent that asks for the achievements screen.
		 */
		public static final String ACTION_SHOW = "com.google.android.gms.games.stub.SHOW_ACHIEVEMENTS";

		public static void unlock(GoogleApiClient client, String id) {
			if (client.isConnected()) {
				client.getUnlocked().add(id);
			}
		}

		public static void increment(GoogleApiClient client, String id, int steps) {
			if (client.isConnected()) {
				Map<String, Integer> counted = client.getSteps();
				Integer before = counted.get(id);
				counted.put(id, (before == null ? 0 : before) + steps);
			}
		}

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent(ACTION_SHOW);
		}

	}

}
