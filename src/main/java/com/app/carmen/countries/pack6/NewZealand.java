/*
 * Feeds New Zealand's seven string resource IDs, whose names use new_zealand with an underscore,
 * into the Country constructor, so new NewZealand() takes no arguments.
 */
package com.app.carmen.countries.pack6;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class NewZealand extends Country {

    private static final int NAME = R.string.country_new_zealand_name;
    private static final int FLAG = R.string.country_new_zealand_flag;
    private static final int CURRENCY = R.string.country_new_zealand_currency;
    private static final int CAPITAL = R.string.country_new_zealand_capital;
    private static final int INFO = R.string.country_new_zealand_info;
    private static final int GEOGRAPHY = R.string.country_new_zealand_geography;
    private static final int TREASURE = R.string.country_new_zealand_treasure;

    public NewZealand() {
        // All arguments share the int type, so a swapped order still compiles; keep Country's
        // parameter order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }
}
