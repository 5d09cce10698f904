/*
 * Gives Country the United States' seven string resource ids for name, flag, currency, capital,
 * info, geography and treasure, resolved into text through the application context on every getter
 * call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * United States Of America.
 */
public class UnitedStates extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_united_states_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_united_states_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_united_states_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_united_states_capital;

	/** Info. */
	private static final int INFO = R.string.country_united_states_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_united_states_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_united_states_treasure;

	public UnitedStates() {
		// Ordered to match Country's constructor; a swap among these int ids compiles cleanly but
		// shows the wrong field's text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
