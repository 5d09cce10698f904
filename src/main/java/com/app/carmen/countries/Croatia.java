/*
 * Maps Croatia to seven string resource ids that Country stores and resolves into localized text
 * through the application context on each getter call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Croatia.
 */
public class Croatia extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_croatia_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_croatia_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_croatia_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_croatia_capital;

	/** Info. */
	private static final int INFO = R.string.country_croatia_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_croatia_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_croatia_treasure;

	public Croatia() {
		// Country takes seven ints in a fixed order, so reordering these arguments compiles
		// cleanly but mislabels the displayed text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
