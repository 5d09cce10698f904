package com.app.carmen.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.carmen.suspects.Suspect;

import java.util.HashSet;
import java.util.Set;

/**
 * Player data that lasts between cases and between starts of the app.
 */
public class SharedPrefsHelper {

	private static final String RANK = "rank";
	private static final String FIRST_RUN = "first_run";
	private static final String PURCHASE = "purchase_";
	private static final String WINS_IN_A_ROW = "wins_in_a_row";
	private static final String FOUND_SUSPECTS = "found_suspects";

	private SharedPreferences prefs;

	public SharedPrefsHelper(Context context) {
		prefs = context.getSharedPreferences("carmen", Context.MODE_PRIVATE);
	}

	/**
	 * The number of solved cases, which the game uses as its level.
	 */
	public int getRank() {
		return prefs.getInt(RANK, 0);
	}

	public void saveRank(int rank) {
		prefs.edit().putInt(RANK, rank).commit();
	}

	public boolean isFirstRun() {
		return prefs.getBoolean(FIRST_RUN, true);
	}

	public void setNotFirstRun() {
		prefs.edit().putBoolean(FIRST_RUN, false).commit();
	}

	public boolean isPurchased(String tag) {
		return prefs.getBoolean(PURCHASE + tag, false);
	}

	public void purchase(String tag) {
		prefs.edit().putBoolean(PURCHASE + tag, true).commit();
	}

	public void removePurchase(String sku) {
		prefs.edit().remove(PURCHASE + sku).commit();
	}

	public void incrementWinsInARow() {
		prefs.edit().putInt(WINS_IN_A_ROW, prefs.getInt(WINS_IN_A_ROW, 0) + 1).commit();
	}

	public void clearWinsInARow() {
		prefs.edit().putInt(WINS_IN_A_ROW, 0).commit();
	}

	/**
	 * True once the current streak has reached n.
	 */
	public boolean winTimesInARow(int n) {
		return prefs.getInt(WINS_IN_A_ROW, 0) >= n;
	}

	/**
	 * Records the arrested suspect by class, so each suspect counts once.
	 */
	public void saveToPrefs(Suspect suspect) {
		// The stored set must not be changed in place, so a copy is saved.
		Set<String> found = new HashSet<String>(prefs.getStringSet(FOUND_SUSPECTS, new HashSet<String>()));
		found.add(suspect.getClass().getName());
		prefs.edit().putStringSet(FOUND_SUSPECTS, found).commit();
	}

	/**
	 * True once n different suspects have been arrested.
	 */
	public boolean foundSuspects(int n) {
		return prefs.getStringSet(FOUND_SUSPECTS, new HashSet<String>()).size() >= n;
	}
}
