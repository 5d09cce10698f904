/*
 * Defines Venezuela as a Country from seven string resource IDs passed to the Country constructor;
 * Pack7 adds one instance to its list.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Venezuela extends Country {

    private static final int NAME = R.string.country_venezuela_name;
    private static final int FLAG = R.string.country_venezuela_flag;
    private static final int CURRENCY = R.string.country_venezuela_currency;
    private static final int CAPITAL = R.string.country_venezuela_capital;
    private static final int TREASURE = R.string.country_venezuela_treasure;
    private static final int INFO = R.string.country_venezuela_info;
    private static final int GEOGRAPHY = R.string.country_venezuela_geography;

    public Venezuela() {
        // Argument positions follow Country's constructor, with INFO and GEOGRAPHY before
        // TREASURE, unlike the field declaration order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }

}
