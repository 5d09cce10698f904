/*
 * Binds Nigeria's seven string resource ids to Country, which turns each stored id into localized
 * text through the application context whenever a getter runs.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Nigeria.
 */
public class Nigeria extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_nigeria_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_nigeria_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_nigeria_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_nigeria_capital;

	/** Info. */
	private static final int INFO = R.string.country_nigeria_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_nigeria_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_nigeria_treasure;

	public Nigeria() {
		// Order must match Country's constructor, as seven plain ints give the compiler nothing to
		// catch a swap with.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
