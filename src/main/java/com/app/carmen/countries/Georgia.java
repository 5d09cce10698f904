/*
 * Supplies Georgia's seven string resource ids to Country, which keeps the ids and resolves them
 * through the application context when read.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Georgia.
 */
public class Georgia extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_georgia_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_georgia_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_georgia_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_georgia_capital;

	/** Info. */
	private static final int INFO = R.string.country_georgia_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_georgia_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_georgia_treasure;

	public Georgia() {
		// Must match Country's parameter order, since seven interchangeable ints give no
		// compile-time check against swaps.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
