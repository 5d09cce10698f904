/*
 * Algeria is a Country built only from fixed R.string resource ids, handed to the Country
 * constructor on each new instance.
 */
package com.app.carmen.countries.pack1;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Algeria extends Country {

	private static final int NAME = R.string.country_algeria_name;
	private static final int FLAG = R.string.country_algeria_flag;
	private static final int CURRENCY = R.string.country_algeria_currency;
	private static final int CAPITAL = R.string.country_algeria_capital;
	private static final int INFO = R.string.country_algeria_info;
	private static final int GEOGRAPHY = R.string.country_algeria_geography;
	private static final int TREASURE = R.string.country_algeria_treasure;

	public Algeria() {
		// Arguments are positional, so this order decides which resource fills each Country slot.
		super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
	}

}
