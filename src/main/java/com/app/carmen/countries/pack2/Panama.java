/*
 * Panama is a Country whose seven values are constant R.string resource ids, passed up to Country
 * when constructed.
 */
package com.app.carmen.countries.pack2;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Panama extends Country {

	private static final int NAME = R.string.country_panama_name;
	private static final int FLAG = R.string.country_panama_flag;
	private static final int CURRENCY = R.string.country_panama_currency;
	private static final int CAPITAL = R.string.country_panama_capital;
	private static final int INFO = R.string.country_panama_info;
	private static final int GEOGRAPHY = R.string.country_panama_geography;
	private static final int TREASURE = R.string.country_panama_treasure;

	public Panama() {
		// The order here must match the Country constructor's parameter order, since nothing else
		// maps ids to slots.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
