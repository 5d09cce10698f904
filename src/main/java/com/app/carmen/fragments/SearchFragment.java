/*
 * Lists three places to search as text buttons, each showing its name above its picture. A tap
 * hands that place's clue and character id to GameScreenActivity, which shows the answer. The
 * places are kept only in a field set by the constructor.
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
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.places.Place;

import java.util.List;

/**
 * The lint check is silenced because the places come through the constructor.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends Fragment {

	/**
	 * Only the first three entries are read; any later ones are ignored.
	 */
	private List<Place> places;

	public SearchFragment(List<Place> places) {
		this.places = places;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout must contain the views search_1 to search_3, which populate looks up.
		View view = inflater.inflate(R.layout.fragment_search, null);

		// The list needs at least three places.
		populate(view, R.id.search_1, places.get(0));
		populate(view, R.id.search_2, places.get(1));
		populate(view, R.id.search_3, places.get(2));

		return view;
	}

	/**
	 * place is final so the click listener below can capture it and answer with this place's clue.
	 */
	private void populate(View view, int resId, final Place place) {
		TextView tv = Finder.findById(view, resId);
		FontHelper.setCustomFontAndSize(getActivity(), tv, "fonts/fiery_turk.ttf", 16);
		tv.setText(place.getName());
		// The picture goes in the top slot of the compound drawables, so it sits above the name.
		tv.setCompoundDrawablesWithIntrinsicBounds(null, place.getBitmapDrawable(getActivity()), null, null);

		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast assumes the fragment is hosted by GameScreenActivity; any other host
				// would fail here with a ClassCastException.
				GameScreenActivity activity = (GameScreenActivity) getActivity();
				activity.callClueFragmentWith(place.getClue(), place.getCharId());
			}
		});
	}
}
