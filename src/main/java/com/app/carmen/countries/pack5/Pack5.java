/*
 * Creates five Country objects once and exposes them as one PurchaseItem: a fixed tag, the list
 * itself, and their names joined by newlines.
 */
package com.app.carmen.countries.pack5;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack5 implements PurchaseItem {

    private final String PACK5 = "carmen_countries_pack5";

    private List<Country> countries;

    public Pack5() {
        countries = new ArrayList<>();

        countries.add(new Egypt());
        countries.add(new Jamaica());
        countries.add(new Portugal());
        countries.add(new Iran());
        countries.add(new Chile());

    }

    @Override
    public String getTag() {
        return PACK5;
    }

    @Override
    public String getContentName() {
        String names = "";
        for (Country c : countries) {
            names += "\n" + c.getName();
        }
        // Every name got a leading newline, so dropping the first one yields "Egypt\nJamaica\n..."
        // with no leading break; no countries yields "".
        return names.replaceFirst("\n", "");
    }

    @Override
    public List<Country> getItem() {
        // Hands out the live list, not a copy.
        return countries;
    }
}
