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
 * constructor.
 */
@SuppressLint("ValidFragment")
public class InstructionsFragment extends Fragment {

	private Country country;
	private Suspect suspect;
	private int level;
	private String deadline;

	public InstructionsFragment(Country country, Suspect suspect, TimeMachine timeMachine, int level) {
		this.country = country;
		this.suspect = suspect;
		this.level = level;
		// Each getDeadlineTime call moves the deadline on, so it is called here exactly once.
		this.deadline = timeMachine.getDeadlineTime();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		String rank = getResources().getStringArray(R.array.fragment_ranks)[RankMachine.getRankFor(level).ordinal()];
		String text = getString(R.string.instructions_fragment_text, rank, country.getTreasure(),
				country.getName(), getString(suspect.getGender().getNameId()), deadline);

		return new TypewritterEffect(inflater, (WithButtons) getActivity()).type(text, null);
	}
}
