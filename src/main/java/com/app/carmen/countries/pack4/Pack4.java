/*
 * Builds five Country objects once and offers them as one PurchaseItem: a fixed tag, the list
 * itself, and their names joined by newlines.
 */
package com.app.carmen.countries.pack4;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack4 implements PurchaseItem {

    private final String PACK4 = "carmen_countries_pack4";

    private List<Country> countries;

    public Pack4() {
        countries = new ArrayList<>();

        countries.add(new Israel());
        countries.add(new Haiti());
        countries.add(new Finland());
        countries.add(new Turkey());
        countries.add(new Bolivia());

    }

    @Override
    public String getTag() {
        return PACK4;
    }

    @Override
    public String getContentName() {
        String names = "";
        for (Country c : countries) {
            names += "\n" + c.getName();
        }
        // Each name was given a leading newline, so removing the first gives "Israel\nHaiti\n..."
        // with no leading break; an empty list yields "".
        return names.replaceFirst("\n", "");
    }

    @Override
    public List<Country> getItem() {
        // Returns the live list, not a copy.
        return countries;
    }
}
