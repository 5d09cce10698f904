/*
 * Gives Country Germany's seven resource ids; each getter converts its stored id to a string with
 * the application context at call time.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Germany.
 */
public class Germany extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_germany_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_germany_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_germany_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_germany_capital;

	/** Info. */
	private static final int INFO = R.string.country_germany_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_germany_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_germany_treasure;

	public Germany() {
		// The order follows Country's constructor; swapping any two of these int ids would compile
		// yet show the wrong field.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
