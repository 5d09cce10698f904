/*
 * Pack3 groups five Country instances into one PurchaseItem, exposing the list, a newline-joined
 * name listing and a fixed tag string.
 */
package com.app.carmen.countries.pack3;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack3 implements PurchaseItem {

	private final String PACK3 = "carmen_countries_pack3";

	private List<Country> countries;

	public Pack3() {
		// Filled once here; getItem returns this same list object, so callers share it.
		countries = new ArrayList<Country>();
		countries.add(new SouthAfrica());
		countries.add(new CostaRica());
		countries.add(new Netherlands());
		countries.add(new SouthKorea());
		countries.add(new Peru());
	}

	@Override
	public String getContentName() {
		// Prefixes each name with a newline, then drops the first one, e.g. two names A, B give
		// "A\nB"; an empty list gives "".
		String contents = "";
		for (Country country : countries) {
			contents += "\n" + country.getName();
		}
		contents = contents.replaceFirst("\n", "");
		return contents;
	}

	@Override
	public List<Country> getItem() {
		return countries;
	}

	@Override
	public String getTag() {
		return PACK3;
	}

}
