/*
 * Defines Pakistan as a Country from seven string resource IDs passed to the Country constructor;
 * Pack7 creates one instance.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Pakistan extends Country {

    private static final int NAME = R.string.country_pakistan_name;
    private static final int FLAG = R.string.country_pakistan_flag;
    private static final int CURRENCY = R.string.country_pakistan_currency;
    private static final int CAPITAL = R.string.country_pakistan_capital;
    private static final int TREASURE = R.string.country_pakistan_treasure;
    private static final int INFO = R.string.country_pakistan_info;
    private static final int GEOGRAPHY = R.string.country_pakistan_geography;

    public Pakistan() {
        // Positional arguments: INFO and GEOGRAPHY come before TREASURE to match Country's
        // constructor, not the field order above.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }

}
