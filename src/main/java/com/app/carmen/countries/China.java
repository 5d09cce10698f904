/*
 * Holds China's seven string resource ids and passes them to Country, which resolves them via the
 * application context whenever a getter is called.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * China.
 */
public class China extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_china_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_china_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_china_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_china_capital;

	/** Info. */
	private static final int INFO = R.string.country_china_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_china_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_china_treasure;

	public China() {
		// Argument order is fixed by Country's signature; being plain ints, swapped ids compile
		// but return another field's text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
