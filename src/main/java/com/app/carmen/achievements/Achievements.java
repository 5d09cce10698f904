/*
 * Turns game events into Google Play Games achievement calls. The owner must be both an Activity
 * and a WithGoogleApiClient: it supplies the client, and its resources map string ids to
 * achievement ids. unlock and increment do nothing when the client is not connected, so events
 * that happen while signed out are lost.
 */
package com.app.carmen.achievements;

import android.app.Activity;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.countries.Country;
import com.app.carmen.countries.Germany;
import com.app.carmen.countries.pack2.Spain;
import com.app.carmen.countries.pack3.Netherlands;
import com.app.carmen.countries.pack5.Egypt;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.females.Carmen;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class Achievements {

	private Activity activity;
	private GoogleApiClient googlePlayClient;

	public Achievements(WithGoogleApiClient withGoogleApiClient) {
		// The cast throws ClassCastException if the implementer is not an Activity.
		activity = (Activity) withGoogleApiClient;
		googlePlayClient = withGoogleApiClient.getGooglePlayClient();
	}

	public void verifyTo(Suspect suspect) {
		check(suspect, Carmen.class, R.string.achievement_hide_and_seek);
	}

	public void verifyTo(Country country) {
		check(country, Germany.class, R.string.achievement_the_world_cup_is_mine);
		check(country, Spain.class, R.string.achievement_hablas_espanol);
		check(country, Netherlands.class, R.string.achievement_we_love_tulips);
		check(country, Egypt.class, R.string.achievement_powerslave);
	}

	public void incrementFlightTime() {
		// Each flight adds one step to all three incremental achievements.
		increment(R.string.achievement_master_of_miles);
		increment(R.string.achievement_king_of_miles);
		increment(R.string.achievement_aces_high);
	}

	public void unlockIfEquals(int achievementId, int current, int requiredClicks) {
		// Exact match only: with requiredClicks 5, this unlocks when current is 5, not at 4 or 6.
		if (current == requiredClicks) {
			unlock(achievementId);
		}
	}
	
	public void verify(boolean should, int achievementResId) {
		if (should) {
			unlock(achievementResId);
		}
	}

	public void verifyBug() {
		// CustomApplication only ever sets this flag to true, so once it is set every call unlocks
		// again.
		if (((CustomApplication) activity.getApplication()).shouldUnlockBugAchievement()) {
			unlock(R.string.achievement_its_not_a_bug_its_a_feature);
		}
	}

	public void increment(int resId) {
		if (googlePlayClient.isConnected()) {
			Games.Achievements.increment(googlePlayClient,
					activity.getResources().getString(resId), 1);
		}
	}

	public void unlock(int resId) {
		if (googlePlayClient.isConnected()) {
			Games.Achievements.unlock(googlePlayClient, activity.getResources()
					.getString(resId));
		}
	}

	private void check(Country country, Class<? extends Country> clazz, int resId) {
		// True when the runtime class equals clazz or is a supertype of it; for example, a Germany
		// instance matches Germany.class.
		if (country.getClass().isAssignableFrom(clazz)) {
			unlock(resId);
		}
	}

	private void check(Suspect suspect, Class<? extends Suspect> clazz, int resId) {
		if (suspect.getClass().isAssignableFrom(clazz)) {
			unlock(resId);
		}
	}
	
}
