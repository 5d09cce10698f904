package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.countries.Country;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;

/**
 * The lint check is silenced because the country is passed through the constructor.
 */
@SuppressLint("ValidFragment")
public class InfoFragment extends Fragment {

	private Country country;

	public InfoFragment(Country country) {
		this.country = country;
	}
	
	/**
	 * This constructor leaves country null, so onCreateView would throw at getInfo().
	 */
	public InfoFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_info, null);
		
		TextView info = (TextView) Finder.findById(view, R.id.info);
		FontHelper.setCustomFontAndSize(getActivity(), info,
				"fonts/fiery_turk.ttf", 16);
		
		info.setText(country.getInfo());
		
		return view;
	}
}
