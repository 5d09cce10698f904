/*
 * Defines Belgium as a Country from seven string resource IDs handed to the Country constructor;
 * Pack7 creates one instance.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Belgium extends Country {

    private static final int NAME = R.string.country_belgium_name;
    private static final int FLAG = R.string.country_belgium_flag;
    private static final int CURRENCY = R.string.country_belgium_currency;
    private static final int CAPITAL = R.string.country_belgium_capital;
    private static final int TREASURE = R.string.country_belgium_treasure;
    private static final int INFO = R.string.country_belgium_info;
    private static final int GEOGRAPHY = R.string.country_belgium_geography;

    public Belgium() {
        // The order here, with TREASURE last, must match the parameter positions of Country's
        // constructor, not the field declaration order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }
}
