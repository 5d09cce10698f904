/*
 * Shows one clue text with a character image, both read from the arguments, and charges the
 * activity the hours for checking a location.
 */
package com.app.carmen.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.engine.events.VariableEvent;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;

public class ClueFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The caller must put clue, times and charId into the arguments; a missing int reads as 0.
		String text = getArguments().getString("clue");
		int times = getArguments().getInt("times");
		int resImg = getArguments().getInt("charId");

		View view = inflater.inflate(R.layout.fragment_clue, null);

		TextView clue = Finder.findById(view, R.id.clue);
		ImageView image = Finder.findById(view, R.id.clue_image);

		FontHelper.setCustomFontAndSize(getActivity(), clue,
				"fonts/fiery_turk.ttf", 16);

		clue.setText(text);
		image.setImageDrawable(getActivity().getResources().getDrawable(resImg));
		
		GameScreenActivity activity = (GameScreenActivity) getActivity();
		// nTimes turns the count into 1 to 3 hours, for example times 4 gives 4 % 3 + 1 = 2. It
		// rewrites the shared enum constant, so the value holds only until the next call.
		activity.updateTime(VariableEvent.CHECK_LOCATION.nTimes(times));
		
		return view;
	}

}
