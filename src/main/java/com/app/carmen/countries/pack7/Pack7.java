/*
 * Bundles five Country instances into one purchasable pack. CountryMachine includes them in play
 * only when the stored preferences mark this pack's tag as purchased. getContentName joins the
 * country names one per line.
 */
package com.app.carmen.countries.pack7;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack7 implements PurchaseItem {

    /**
     * Tag that CountryMachine passes to prefs.isPurchased to decide whether these countries join
     * the game.
     */
    private final String PACK7 = "carmen_countries_pack7";

    private List<Country> countries = new ArrayList<>();

    public Pack7() {
        countries.add(new Pakistan());
        countries.add(new Sweden());
        countries.add(new Belgium());
        countries.add(new Australia());
        countries.add(new Venezuela());
    }

    @Override
    public String getContentName() {
        // Each name is prefixed with a newline, and the first one is then stripped:
        // "\nPakistan\nSweden" becomes "Pakistan\nSweden". An empty list gives "".
        String contentName = "";
        for (Country countryName : countries) {
            contentName += "\n"+countryName.getName();
        }
        return contentName.replaceFirst("\n", "");
    }

    @Override
    public List<Country> getItem() {
        // Returns the live list, so callers that add to it change this pack.
        return countries;
    }

    @Override
    public String getTag() {
        return PACK7;
    }
}
