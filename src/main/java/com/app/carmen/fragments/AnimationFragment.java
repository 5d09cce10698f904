/*
 * Plays a six-step cutscene. The suspect moves, a line names them by gender, the police move in, a
 * busted move plays, the jail image shows, and control then passes to the pursuit screen. The
 * suspect is read from the fragment arguments, so recreation through the no-argument constructor
 * still finds it. Each step is queued on one AnimationManager with the duration of the step before
 * it.
 */
package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.animation.AnimationManager;
import com.app.carmen.animation.GoToPursuitActivity;
import com.app.carmen.animation.MoveBusted;
import com.app.carmen.animation.MovePolice;
import com.app.carmen.animation.MoveSuspect;
import com.app.carmen.animation.ShowJail;
import com.app.carmen.animation.ShowThereGoSuspect;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.suspects.Suspect;

@SuppressLint("ValidFragment")
public class AnimationFragment extends Fragment {

	/**
	 * Keeps the suspect in the arguments bundle rather than a field, so it survives the system
	 * rebuilding the fragment.
	 */
	public AnimationFragment(Suspect suspect) {
		Bundle args = new Bundle();
		args.putSerializable("suspect", suspect);
		setArguments(args);
	}

	/**
	 * Used on recreation; the restored arguments still hold the suspect.
	 */
	public AnimationFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Suspect suspect = (Suspect) getArguments().getSerializable("suspect");
		View view = inflater.inflate(R.layout.fragment_animation, null);

		final GameScreenActivity activity = (GameScreenActivity) getActivity();
		ImageView move = Finder.findById(view, R.id.animation);
		// The jail view keeps the image set in the layout, unlike AnimationFailFragment, which
		// swaps in the empty drawable.
		ImageView jailGo = Finder.findById(view, R.id.animation_jail);

		TextView text = Finder.findById(view,
				R.id.animation_text);
		FontHelper.setCustomFontAndSize(getActivity(), text,
				"fonts/fiery_turk.ttf", 20);

		MoveSuspect ms = new MoveSuspect(activity, move);
		ShowThereGoSuspect sts = new ShowThereGoSuspect(
				text, suspect.getGender());
		MovePolice mp = new MovePolice(activity, move,
				text);
		MoveBusted mb = new MoveBusted(activity, move);
		ShowJail cj = new ShowJail(activity, jailGo);
		// Passes true, where AnimationFailFragment passes false after its fail move.
		GoToPursuitActivity gtpa = new GoToPursuitActivity(activity, true);
		
		AnimationManager am = new AnimationManager();
		// The delays chain through the previous step's duration; inserting a step means passing
		// its duration to the step that follows.
		am.playAfterSeconds(0, ms);
		am.playAfterSeconds(ms.getDuration(), sts);
		am.playAfterSeconds(sts.getDuration(), mp);
		am.playAfterSeconds(mp.getDuration(), mb);
		am.playAfterSeconds(mb.getDuration(), cj);
		am.playAfterSeconds(cj.getDuration(), gtpa);

		return view;
	}

}
