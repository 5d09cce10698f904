/*
 * Registers Italy's seven string resource ids with Country, which stores them as ints and resolves
 * the text lazily through the application context.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Italy.
 */
public class Italy extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_italy_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_italy_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_italy_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_italy_capital;

	/** Info. */
	private static final int INFO = R.string.country_italy_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_italy_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_italy_treasure;

	public Italy() {
		// Country reads these positionally, so keep this order; a swap of int ids compiles but
		// mislabels text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
