/*
 * Passes Russia's name, flag, currency, capital, info, geography and treasure resource ids to
 * Country, which resolves each one to text on demand via the application context.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Russia.
 */
public class Russia extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_russia_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_russia_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_russia_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_russia_capital;

	/** Info. */
	private static final int INFO = R.string.country_russia_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_russia_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_russia_treasure;

	public Russia() {
		// Country takes these positionally; since they are all ints, reordering compiles but shows
		// mismatched descriptions.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
