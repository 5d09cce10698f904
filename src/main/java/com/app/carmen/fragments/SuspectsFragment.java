/*
 * Shows the dossier: one block per suspect with the suspect's name on one line and attributes
 * below it. The list travels in the arguments, so onCreateView reads it back from there.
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
 * The dossier: each suspect's name and attributes. The lint check is silenced because the list
 * comes through the constructor.
 */
@SuppressLint("ValidFragment")
public class SuspectsFragment extends Fragment {

	public SuspectsFragment(List<Suspect> suspects) {
		Bundle args = new Bundle();
		// An ArrayList is Serializable, which a plain List need not be, and copying it also keeps
		// later changes to the caller's list out of the arguments.
		args.putSerializable("suspects", new ArrayList<Suspect>(suspects));
		setArguments(args);
	}

	/**
	 * The framework uses this constructor when it recreates the fragment; the list then comes back
	 * from the saved arguments.
	 */
	public SuspectsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		@SuppressWarnings("unchecked")
		List<Suspect> suspects = (List<Suspect>) getArguments().getSerializable("suspects");
		View view = inflater.inflate(R.layout.fragment_suspects, null);

		TextView text = Finder.findById(view, R.id.suspects_text);
		FontHelper.setCustomFontAndSize(getActivity(), text, "fonts/fiery_turk.ttf", 16);

		// For suspects A and B this builds "A\nattrsA\n\nB\nattrsB\n\n".
		String dossier = "";
		for (Suspect suspect : suspects) {
			dossier += suspect.showName() + "\n" + suspect.showAttributes() + "\n\n";
		}
		// trim drops the trailing blank line. An empty list leaves the text empty.
		text.setText(dossier.trim());

		return view;
	}
}
