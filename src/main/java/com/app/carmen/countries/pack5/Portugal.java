/*
 * Gives Portugal's seven string resource IDs to the Country constructor, so new Portugal() needs
 * no arguments.
 */
package com.app.carmen.countries.pack5;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Portugal extends Country {

    private static final int NAME = R.string.country_portugal_name;
    private static final int FLAG = R.string.country_portugal_flag;
    private static final int CURRENCY = R.string.country_portugal_currency;
    private static final int CAPITAL = R.string.country_portugal_capital;
    private static final int INFO = R.string.country_portugal_info;
    private static final int GEOGRAPHY = R.string.country_portugal_geography;
    private static final int TREASURE = R.string.country_portugal_treasure;

    public Portugal() {
        // The values are all ints, so a reordered call compiles anyway; keep it aligned with
        // Country's parameter order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }
}
