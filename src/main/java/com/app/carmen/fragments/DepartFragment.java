/*
 * Offers three destination countries, drawn from CountryMachine when the fragment is built, as
 * styled labels; tapping one tells the activity to travel there.
 */
package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.countries.Country;
import com.app.carmen.engine.CountryMachine;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;

import java.util.List;

@SuppressLint("ValidFragment")
public class DepartFragment extends Fragment {

	private List<Country> countriesToGo;

	public DepartFragment(CountryMachine countryMachine) {
		// The destinations are fixed when the fragment is built; the no-argument constructor
		// leaves the list null.
		this.countriesToGo = countryMachine.getRandomDestinations();
	}

	public DepartFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_depart, null);

		// Reads indexes 0 to 2, so the list needs at least three countries or get throws.
		populate(view, countriesToGo, R.id.depart_1, 0);
		populate(view, countriesToGo, R.id.depart_2, 1);
		populate(view, countriesToGo, R.id.depart_3, 2);

		return view;
	}

	private void populate(View view, List<Country> countries, int resId, int i) {
		TextView tv = Finder.findById(view, resId);
		FontHelper.setCustomFontAndSize(getActivity(), tv, "fonts/fiery_turk.ttf", 16);
		// Final so the click listener below captures this label's own country.
		final Country country = countries.get(i);
		tv.setText(country.getName());

		tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				GameScreenActivity activity = (GameScreenActivity) getActivity();
				activity.goToNextCountry(country);
			}
		});

	}
}
