/*
 * Binds England's name, flag, currency, capital, info, geography and treasure resource ids to
 * Country, which looks up the text on each getter call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

public class England extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_england_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_england_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_england_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_england_capital;

	/** Info. */
	private static final int INFO = R.string.country_england_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_england_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_england_treasure;

	public England() {
		// Ordered as Country expects; all are ints, so a wrong order compiles but displays
		// mismatched text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
