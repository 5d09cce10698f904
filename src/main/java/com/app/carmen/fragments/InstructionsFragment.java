package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.carmen.R;
import com.app.carmen.countries.Country;
import com.app.carmen.engine.TimeMachine;
import com.app.carmen.helpers.WithButtons;
import com.app.carmen.helpers.effect.TypewritterEffect;
import com.app.carmen.player.RankMachine;
import com.app.carmen.suspects.Suspect;

/**
 * The case's briefing. The lint check is silenced because the case data comes through the
 * constructor, which keeps it in the arguments.
 */
@SuppressLint("ValidFragment")
public class InstructionsFragment extends Fragment {

	public InstructionsFragment(Country country, Suspect suspect, TimeMachine timeMachine, int level) {
		Bundle args = new Bundle();
		args.putSerializable("country", country);
		args.putSerializable("suspect", suspect);
		args.putInt("level", level);
		// Each getDeadlineTime call moves the deadline on, so it is called here exactly once.
		args.putString("deadline", timeMachine.getDeadlineTime());
		setArguments(args);
	}

	public InstructionsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Country country = (Country) getArguments().getSerializable("country");
		Suspect suspect = (Suspect) getArguments().getSerializable("suspect");
		int level = getArguments().getInt("level");
		String deadline = getArguments().getString("deadline");
		String rank = getResources().getStringArray(R.array.fragment_ranks)[RankMachine.getRankFor(level).ordinal()];
		String text = getString(R.string.instructions_fragment_text, rank, country.getTreasure(),
				country.getName(), getString(suspect.getGender().getNameId()), deadline);

		return new TypewritterEffect(inflater, (WithButtons) getActivity()).type(text, null);
	}
}
