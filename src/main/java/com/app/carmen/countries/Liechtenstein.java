/*
 * Provides Liechtenstein's seven string resource ids for name, flag, currency, capital, info,
 * geography and treasure, which Country resolves through the application context each time a
 * getter is called.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Liechtenstein.
 */
public class Liechtenstein extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_liechtenstein_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_liechtenstein_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_liechtenstein_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_liechtenstein_capital;

	/** Info. */
	private static final int INFO = R.string.country_liechtenstein_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_liechtenstein_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_liechtenstein_treasure;

	public Liechtenstein() {
		// Must follow Country's parameter order; since every argument is an int, a swap still
		// compiles but returns the wrong string.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
