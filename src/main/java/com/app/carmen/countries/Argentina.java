/*
 * Supplies Argentina's seven string resource ids to Country, whose getters turn each id into text
 * through the application context on every call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Argentina.
 */
public class Argentina extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_argentina_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_argentina_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_argentina_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_argentina_capital;

	/** Info. */
	private static final int INFO = R.string.country_argentina_info;

	private static final int GEOGRAPHY = R.string.country_argentina_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_argentina_treasure;

	public Argentina() {
		// Order must match Country's parameters; all seven are ints, so a swap still compiles but
		// shows the wrong text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
