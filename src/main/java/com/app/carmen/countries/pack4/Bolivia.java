/*
 * Supplies Bolivia's seven string resource IDs to the Country constructor, so new Bolivia() needs
 * no arguments.
 */
package com.app.carmen.countries.pack4;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Bolivia extends Country {

    private static final int NAME = R.string.country_bolivia_name;
    private static final int FLAG = R.string.country_bolivia_flag;
    private static final int CURRENCY = R.string.country_bolivia_currency;
    private static final int CAPITAL = R.string.country_bolivia_capital;
    private static final int INFO = R.string.country_bolivia_info;
    private static final int GEOGRAPHY = R.string.country_bolivia_geography;
    private static final int TREASURE = R.string.country_bolivia_treasure;

    public Bolivia() {
        // Every argument is an int, so a swapped order still compiles; keep it matching Country's
        // parameter order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }
}
