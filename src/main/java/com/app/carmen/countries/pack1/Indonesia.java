/*
 * Indonesia is a Country made of seven constant R.string resource ids, passed to the Country
 * constructor each time one is created.
 */
package com.app.carmen.countries.pack1;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Indonesia extends Country {

	private static final int NAME = R.string.country_indonesia_name;
	private static final int FLAG = R.string.country_indonesia_flag;
	private static final int CURRENCY = R.string.country_indonesia_currency;
	private static final int CAPITAL = R.string.country_indonesia_capital;
	private static final int INFO = R.string.country_indonesia_info;
	private static final int GEOGRAPHY = R.string.country_indonesia_geography;
	private static final int TREASURE = R.string.country_indonesia_treasure;

	public Indonesia() {
		// Arguments are positional, so this order decides which resource fills each Country slot.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
