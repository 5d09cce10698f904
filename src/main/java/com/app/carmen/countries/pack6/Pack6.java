/*
 * Builds five Country objects once and presents them as one PurchaseItem: a fixed tag, the list
 * itself, and their names joined by newlines.
 */
package com.app.carmen.countries.pack6;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack6 implements PurchaseItem {

    private final String PACK6 = "carmen_countries_pack6";

    private List<Country> countries;

    public Pack6() {
        countries = new ArrayList<>();

        countries.add(new Cameroon());
        countries.add(new Honduras());
        countries.add(new Switzerland());
        countries.add(new NewZealand());
        countries.add(new Ecuador());

    }

    @Override
    public String getTag() {
        return PACK6;
    }

    @Override
    public String getContentName() {
        String names = "";
        for (Country c : countries) {
            names += "\n" + c.getName();
        }
        // Each name carries a leading newline, so removing only the first gives
        // "Cameroon\nHonduras\n..." without a leading break; an empty list returns "".
        return names.replaceFirst("\n", "");
    }

    @Override
    public List<Country> getItem() {
        // Returns the same list instance the pack holds, so changes made through it affect this
        // pack.
        return countries;
    }
}
