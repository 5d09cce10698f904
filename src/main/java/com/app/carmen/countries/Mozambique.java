/*
 * Supplies Mozambique's seven string resource ids to Country; the ids survive serialization and
 * are resolved into text by the application context on each getter call.
 */
package com.app.carmen.countries;

import com.app.carmen.R;

/**
 * Mozambique.
 */
public class Mozambique extends Country {

	/** Country Name. */
	private static final int NAME = R.string.country_mozambique_name;

	/** Flag Description. */
	private static final int FLAG = R.string.country_mozambique_flag;

	/** Currency Description. */
	private static final int CURRENCY = R.string.country_mozambique_currency;

	/** Capital. */
	private static final int CAPITAL = R.string.country_mozambique_capital;

	/** Info. */
	private static final int INFO = R.string.country_mozambique_info;

	/** Geography. */
	private static final int GEOGRAPHY = R.string.country_mozambique_geography;

	/** Treasure. */
	private static final int TREASURE = R.string.country_mozambique_treasure;

	public Mozambique() {
		// Keep in Country's parameter order: these are interchangeable ints, so a swap compiles
		// without error but displays another field's text.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
