/*
 * Iraq is a Country defined by seven constant R.string resource ids, which its no-argument
 * constructor forwards to Country.
 */
package com.app.carmen.countries.pack2;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Iraq extends Country {

	private static final int NAME = R.string.country_iraq_name;
	private static final int FLAG = R.string.country_iraq_flag;
	private static final int CURRENCY = R.string.country_iraq_currency;
	private static final int CAPITAL = R.string.country_iraq_capital;
	private static final int INFO = R.string.country_iraq_info;
	private static final int GEOGRAPHY = R.string.country_iraq_geography;
	private static final int TREASURE = R.string.country_iraq_treasure;

	public Iraq() {
		// Positional arguments: swapping two ids here would hand Country another resource for that
		// slot.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
