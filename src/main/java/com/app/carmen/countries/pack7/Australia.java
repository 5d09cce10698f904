/*
 * Defines Australia as a Country from seven Android string resource IDs passed to the Country
 * constructor; Pack7 adds one instance to its list.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.R;
import com.app.carmen.countries.Country;

public class Australia extends Country {

    private static final int NAME = R.string.country_australia_name;
    private static final int FLAG = R.string.country_australia_flag;
    private static final int CURRENCY = R.string.country_australia_currency;
    private static final int CAPITAL = R.string.country_australia_capital;
    private static final int TREASURE = R.string.country_australia_treasure;
    private static final int INFO = R.string.country_australia_info;
    private static final int GEOGRAPHY = R.string.country_australia_geography;

    public Australia() {
        // Arguments follow the constructor's positions, so INFO and GEOGRAPHY come before TREASURE
        // even though the fields are declared in another order.
        super(NAME, FLAG, CURRENCY, CAPITAL, INFO, GEOGRAPHY, TREASURE);
    }

}
