/*
 * Pack2 groups five Country instances into one PurchaseItem, exposing the list, a newline-joined
 * name listing and a fixed tag string.
 */
package com.app.carmen.countries.pack2;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class Pack2 implements PurchaseItem {

	private final String PACK2 = "carmen_countries_pack2";

	private List<Country> countries;

	public Pack2() {
		// Filled once here; getItem returns this same list object, so callers share it.
		countries = new ArrayList<Country>();
		countries.add(new Iraq());
		countries.add(new Panama());
		countries.add(new Spain());
		countries.add(new India());
		countries.add(new Uruguay());
	}

	@Override
	public String getContentName() {
		// Prefixes each name with a newline, then drops the first one, e.g. Iraq, Panama gives
		// "Iraq\nPanama"; an empty list gives "".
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
		return PACK2;
	}

}
