package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.carmen.R;
import com.app.carmen.countries.Country;
import com.app.carmen.helpers.WithButtons;
import com.app.carmen.helpers.effect.TypewritterEffect;
import com.app.carmen.player.RankMachine;
import com.app.carmen.suspects.Suspect;

/**
 * The result of the chase. The lint check is silenced because the result comes through the
 * constructor, which keeps it in the arguments.
 */
@SuppressLint("ValidFragment")
public class PursuitFragment extends Fragment {

	/**
	 * level is the number of solved cases, this one included after an arrest.
	 */
	public PursuitFragment(int level, Country start, Country end, Suspect suspect, boolean wasArrest) {
		Bundle args = new Bundle();
		args.putInt("level", level);
		args.putSerializable("start", start);
		args.putSerializable("end", end);
		args.putSerializable("suspect", suspect);
		args.putBoolean("wasArrest", wasArrest);
		setArguments(args);
	}

	public PursuitFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int level = getArguments().getInt("level");
		Country start = (Country) getArguments().getSerializable("start");
		Country end = (Country) getArguments().getSerializable("end");
		Suspect suspect = (Suspect) getArguments().getSerializable("suspect");
		boolean wasArrest = getArguments().getBoolean("wasArrest");
		String text;
		if (wasArrest) {
			String rank = getResources().getStringArray(R.array.fragment_ranks)[RankMachine.getRankFor(level).ordinal()];
			text = getString(R.string.pursuit_fragment_arrest, suspect.showName(), end.getName(),
					start.getTreasure(), start.getName(), rank) + "\n";
			if (RankMachine.shoudPromote(level)) {
				text += getString(R.string.pursuit_fragment_promoted);
			} else {
				text += getString(R.string.pursuit_fragment_next_rank, RankMachine.nextCasesToPromote(level));
			}
		} else {
			text = getString(R.string.pursuit_fragment_escape);
		}
		text += "\n\n" + getString(R.string.pursuit_fragment_question);

		// yes and no stay disabled until the text is typed.
		return new TypewritterEffect(inflater, (WithButtons) getActivity()).type(text, null);
	}
}
