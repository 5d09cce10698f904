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
 * The lint check is silenced because the country is passed through the constructor, which keeps
 * it in the arguments.
 */
@SuppressLint("ValidFragment")
public class InfoFragment extends Fragment {

	public InfoFragment(Country country) {
		Bundle args = new Bundle();
		args.putSerializable("country", country);
		setArguments(args);
	}
	
	/**
	 * The system recreates the fragment through this constructor; the country comes back from the
	 * arguments.
	 */
	public InfoFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Country country = (Country) getArguments().getSerializable("country");
		View view = inflater.inflate(R.layout.fragment_info, null);
		
		TextView info = Finder.findById(view, R.id.info);
		FontHelper.setCustomFontAndSize(getActivity(), info,
				"fonts/fiery_turk.ttf", 16);
		
		info.setText(country.getInfo());
		
		return view;
	}
}
