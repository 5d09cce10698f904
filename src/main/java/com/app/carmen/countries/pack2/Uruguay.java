/*
 * Uruguay is a Country made of seven constant R.string resource ids, passed to the Country
 * constructor each time one is created.
 */
package com.app.carmen.countries.pack2;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Uruguay extends Country {

	private static final int NAME = R.string.country_uruguay_name;
	private static final int FLAG = R.string.country_uruguay_flag;
	private static final int CURRENCY = R.string.country_uruguay_currency;
	private static final int CAPITAL = R.string.country_uruguay_capital;
	private static final int INFO = R.string.country_uruguay_info;
	private static final int GEOGRAPHY = R.string.country_uruguay_geography;
	private static final int TREASURE = R.string.country_uruguay_treasure;

	public Uruguay() {
		// Arguments are positional, so this order decides which resource fills each Country slot.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
