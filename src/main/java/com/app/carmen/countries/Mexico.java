/*
 * Hands Mexico's seven string resource ids to Country, which stores only the ids and fetches each
 * string from the application context when requested.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Mexico.
 */
public class Mexico extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_mexico_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_mexico_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_mexico_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_mexico_capital;

	/** Info. */
	private static final int INFO = R.string.country_mexico_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_mexico_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_mexico_treasure;

	public Mexico() {
		// Arguments follow Country's fixed order; all are ints, so a swapped pair would compile
		// and show the wrong text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
