/*
 * SouthKorea is a Country whose seven values are constant R.string resource ids, passed up to
 * Country each time one is constructed.
 */
package com.app.carmen.countries.pack3;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class SouthKorea extends Country {

	private static final int NAME = R.string.country_south_korea_name;
	private static final int FLAG = R.string.country_south_korea_flag;
	private static final int CURRENCY = R.string.country_south_korea_currency;
	private static final int CAPITAL = R.string.country_south_korea_capital;
	private static final int INFO = R.string.country_south_korea_info;
	private static final int GEOGRAPHY = R.string.country_south_korea_geography;
	private static final int TREASURE = R.string.country_south_korea_treasure;

	public SouthKorea() {
		// The order here must match the Country constructor's parameter order, since nothing else
		// maps ids to slots.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
