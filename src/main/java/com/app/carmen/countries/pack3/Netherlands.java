/*
 * Netherlands is a Country whose seven values are constant R.string resource ids, passed up to
 * Country each time one is constructed.
 */
package com.app.carmen.countries.pack3;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Netherlands extends Country {

	private static final int NAME = R.string.country_netherlands_name;
	private static final int FLAG = R.string.country_netherlands_flag;
	private static final int CURRENCY = R.string.country_netherlands_currency;
	private static final int CAPITAL = R.string.country_netherlands_capital;
	private static final int INFO = R.string.country_netherlands_info;
	private static final int GEOGRAPHY = R.string.country_netherlands_geography;
	private static final int TREASURE = R.string.country_netherlands_treasure;

	public Netherlands() {
		// The order here must match the Country constructor's parameter order, since nothing else
		// maps ids to slots.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
