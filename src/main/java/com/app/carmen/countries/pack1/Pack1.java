/*
 * Pack1 groups five Country instances into one PurchaseItem, exposing the list, a newline-joined
 * name listing and a fixed tag string.
 */
package com.app.carmen.countries.pack1;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack1 implements PurchaseItem {

	private final String PACK1 = "carmen_countries_pack1";

	private List<Country> countries;

	public Pack1() {
		// Filled once here; getItem returns this same list object, so callers share it.
		countries = new ArrayList<Country>();
		countries.add(new Algeria());
		countries.add(new Canada());
		countries.add(new France());
		countries.add(new Indonesia());
		countries.add(new Paraguay());
	}

	@Override
	public String getContentName() {
		// Prefixes each name with a newline, then drops the first one, e.g. Algeria, Canada gives
		// "Algeria\nCanada"; an empty list gives "".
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
		return PACK1;
	}

}
