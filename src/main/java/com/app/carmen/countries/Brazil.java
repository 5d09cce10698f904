/*
 * Gives Country Brazil's resource ids for name, flag, currency, capital, info, geography and
 * treasure; the text is looked up only when a getter runs.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Brazil.
 */
public class Brazil extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_brazil_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_brazil_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_brazil_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_brazil_capital;

	/** Info. */
	private static final int INFO = R.string.country_brazil_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_brazil_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_brazil_treasure;

	public Brazil() {
		// Keep this order in step with Country's constructor, because every argument is an int and
		// a mix-up goes unnoticed by the compiler.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
