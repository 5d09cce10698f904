/*
 * Hands Yemen's seven string resource ids to Country, which keeps only the ids and resolves them
 * via the application context when a getter is called.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Yemen.
 */
public class Yemen extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_yemen_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_yemen_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_yemen_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_yemen_capital;

	/** Info. */
	private static final int INFO = R.string.country_yemen_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_yemen_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_yemen_treasure;

	public Yemen() {
		// Positional ints in Country's order; swapping any two compiles but displays the wrong
		// text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
