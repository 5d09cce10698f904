/*
 * Defines Sweden as a Country from seven string resource IDs given to the Country constructor;
 * Pack7 creates one instance.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Sweden extends Country {

    private static final int NAME = R.string.country_sweden_name;
    private static final int FLAG = R.string.country_sweden_flag;
    private static final int CURRENCY = R.string.country_sweden_currency;
    private static final int CAPITAL = R.string.country_sweden_capital;
    private static final int TREASURE = R.string.country_sweden_treasure;
    private static final int INFO = R.string.country_sweden_info;
    private static final int GEOGRAPHY = R.string.country_sweden_geography;

    public Sweden() {
        // TREASURE is passed last, after INFO and GEOGRAPHY, because the constructor takes the
        // values by position.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }

}
