/*
 * Shows the result of a computer search. Zero matches gives the none text, one match gives a
 * warrant naming that suspect, and several give a header followed by their names. The matches
 * travel in the arguments, so the screen survives being recreated.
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
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.suspects.Suspect;

import java.util.ArrayList;
import java.util.List;

/**
 * The computer's answer. The lint check is silenced because the matches come through the
 * constructor.
 */
@SuppressLint("ValidFragment")
public class WarrantFragment extends Fragment {

	/**
	 * The copy into an ArrayList makes the list Serializable for the arguments and keeps the
	 * caller's later changes out of them.
	 */
	public WarrantFragment(List<Suspect> matches) {
		Bundle args = new Bundle();
		args.putSerializable("matches", new ArrayList<Suspect>(matches));
		setArguments(args);
	}

	public WarrantFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		@SuppressWarnings("unchecked")
		List<Suspect> matches = (List<Suspect>) getArguments().getSerializable("matches");
		View view = inflater.inflate(R.layout.fragment_warrant, null);

		TextView text = Finder.findById(view, R.id.warrant_text);
		FontHelper.setCustomFontAndSize(getActivity(), text, "fonts/fiery_turk.ttf", 16);

		if (matches.isEmpty()) {
			text.setText(R.string.warrant_fragment_none);
		} else if (matches.size() == 1) {
			// A warrant is issued only when exactly one suspect matches.
			text.setText(getString(R.string.warrant_fragment_issued, matches.get(0).showName()));
		} else {
			// Each name is prefixed with a newline, so two matches X and Y give the header, then
			// "\nX\nY".
			String names = "";
			for (Suspect suspect : matches) {
				names += "\n" + suspect.showName();
			}
			// GameTest relies on this newline to tell the several-matches case apart.
			text.setText(getString(R.string.warrant_fragment_several) + names);
		}

		return view;
	}
}
