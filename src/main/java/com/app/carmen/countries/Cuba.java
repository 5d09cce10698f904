/*
 * Passes Cuba's seven resource ids to Country; only ids are stored and serialized, and the strings
 * are fetched when a getter is called.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Cuba.
 */
public class Cuba extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_cuba_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_cuba_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_cuba_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_cuba_capital;

	/** Info. */
	private static final int INFO = R.string.country_cuba_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_cuba_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_cuba_treasure;

	public Cuba() {
		// These must follow Country's parameter order exactly; the compiler cannot catch swapped
		// int ids.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
