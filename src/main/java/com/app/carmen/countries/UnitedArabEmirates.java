/*
 * Supplies the United Arab Emirates' seven string resource ids to Country, which stores the ids
 * and looks up each string through the application context when the corresponding getter is
 * called.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * United Arab Emirates.
 */
public class UnitedArabEmirates extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_united_arab_emirates_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_united_arab_emirates_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_united_arab_emirates_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_united_arab_emirates_capital;

	/** Info. */
	private static final int INFO = R.string.country_united_arab_emirates_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_united_arab_emirates_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_united_arab_emirates_treasure;

	public UnitedArabEmirates() {
		// Must follow Country's parameter order exactly; all seven are ints, so a swapped argument
		// still compiles but returns the wrong text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
