/*
 * Chooses the countries for a case. The pool is built once, at construction, from the countries of
 * purchased packs plus eighteen built-in ones. generateForLevel must run first: it picks the trail
 * of distinct countries that the getters read from. generateRandomNextCountriesWith then builds a
 * three-country travel choice that always includes the requested country.
 */
package com.app.carmen.engine;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Argentina;
import com.app.carmen.countries.Brazil;
import com.app.carmen.countries.China;
import com.app.carmen.countries.Country;
import com.app.carmen.countries.Croatia;
import com.app.carmen.countries.Cuba;
import com.app.carmen.countries.England;
import com.app.carmen.countries.Georgia;
import com.app.carmen.countries.Germany;
import com.app.carmen.countries.Italy;
import com.app.carmen.countries.Japan;
import com.app.carmen.countries.Liechtenstein;
import com.app.carmen.countries.Mexico;
import com.app.carmen.countries.Mozambique;
import com.app.carmen.countries.Nigeria;
import com.app.carmen.countries.Russia;
import com.app.carmen.countries.UnitedArabEmirates;
import com.app.carmen.countries.UnitedStates;
import com.app.carmen.countries.Yemen;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.player.RankMachine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CountryMachine {

    private SharedPrefsHelper prefs;
    /**
     * Pool built at construction; packs bought later join only when a new CountryMachine is
     * created.
     */
    private List<Country> countries;
    private List<Country> rightDestinations;
    private List<Country> randomDestinations;

    private Random random = new Random();

    public CountryMachine(SharedPrefsHelper prefs) {
        this.prefs = prefs;
        this.countries = allCountries();
    }

    /**
     * Purchased pack countries come first, then the eighteen base countries, so the pool always
     * has at least eighteen entries.
     */
    private List<Country> allCountries() {
        List<Country> countries = new ArrayList<>();
        // A fresh PurchaseMachine supplies every pack; only those whose tag is marked purchased
        // contribute.
        List<PurchaseItem> items = new PurchaseMachine().getItems();
        for (PurchaseItem purchasable : items) {
            if (prefs.isPurchased(purchasable.getTag())) {
                countries.addAll(purchasable.getItem());
            }
        }
        countries.add(new Argentina());
        countries.add(new Brazil());
        countries.add(new China());
        countries.add(new Croatia());
        countries.add(new Cuba());
        countries.add(new England());
        countries.add(new Georgia());
        countries.add(new Germany());
        countries.add(new Italy());
        countries.add(new Japan());
        countries.add(new Liechtenstein());
        countries.add(new Mexico());
        countries.add(new Mozambique());
        countries.add(new Nigeria());
        countries.add(new Russia());
        countries.add(new UnitedArabEmirates());
        countries.add(new UnitedStates());
        countries.add(new Yemen());
        return countries;
    }

    /**
     * The first trail country is where the case begins; this throws if generateForLevel has not
     * run.
     */
    public Country getStartCountry() {
        return rightDestinations.get(0);
    }

    public Country getRightCountryToGo(int index) {
        return rightDestinations.get(index);
    }

    public List<Country> getRandomDestinations() {
        return randomDestinations;
    }

    public int getRightDestinationsSize() {
        return rightDestinations.size();
    }

    /**
     * Draws maxCountriesToGo + 1 distinct countries, since the loop runs from 0 to max inclusive.
     * A rank allowing 3 moves yields 4 countries, with index 0 as the start.
     */
    public void generateForLevel(int level) {
        int maxCountriesToGo = RankMachine.getRankFor(level).getNumberOfCountriesToGo();
        rightDestinations = new ArrayList<>();
        for (int i = 0; i <= maxCountriesToGo; i++) {
            int randomIndex = random.nextInt(countries.size());
            Country country = countries.get(randomIndex);
            if (!rightDestinations.contains(country)) {
                rightDestinations.add(country);
            } else {
                // A repeated draw is undone and retried, so the loop only ends once the pool holds
                // more countries than maxCountriesToGo.
                i--;
            }
        }
    }

    /**
     * Shuffles a copy of the pool and keeps the first three. If nextCountry is not among them, it
     * replaces slot 0, and the final shuffle stops it always appearing first.
     */
    public void generateRandomNextCountriesWith(Country nextCountry) {
        List<Country> copy = new ArrayList<>(countries);
        Collections.copy(copy, countries);
        Collections.shuffle(copy);
        // subList is a view over the shuffled copy, so the set below writes into the copy; the
        // pool needs at least three countries.
        randomDestinations = copy.subList(0, 3);
        if (!randomDestinations.contains(nextCountry)) {
            randomDestinations.set(0, nextCountry);
        }
        Collections.shuffle(randomDestinations);
    }
}
