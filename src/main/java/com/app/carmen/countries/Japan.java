/*
 * Passes Japan's seven string resource ids to Country, so its name, flag, currency, capital, info,
 * geography and treasure text resolve on each getter call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Japan.
 */
public class Japan extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_japan_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_japan_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_japan_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_japan_capital;

	/** Info. */
	private static final int INFO = R.string.country_japan_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_japan_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_japan_treasure;

	public Japan() {
		// Positional ints matching Country's signature; misordering compiles silently and shows
		// the wrong text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
