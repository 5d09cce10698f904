/*
 * Shows the one-time overlay that explains the five buttons, with its text in the game's custom
 * font, and removes itself from its activity at the first tap anywhere on it.
 */
package com.app.carmen.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;

/**
 * One-time overlay explaining the five buttons. A tap removes it.
 */
public class DemoFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_demo, null);

		TextView text = Finder.findById(view, R.id.demo_text);
		// The same font file and 16sp size are used for the search, dossier and warrant texts, so
		// the overlay matches them.
		FontHelper.setCustomFontAndSize(getActivity(), text, "fonts/fiery_turk.ttf", 16);

		// The listener sits on the root view, not on the text, so a tap anywhere on the overlay
		// dismisses it.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The removal is committed, not added to the back stack, so Back cannot bring the
				// overlay back.
				getFragmentManager().beginTransaction().remove(DemoFragment.this).commit();
			}
		});

		return view;
	}
}
