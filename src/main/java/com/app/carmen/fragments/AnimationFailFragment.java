/*
 * Plays a six-step cutscene. The suspect moves, a line names them by gender, the police move in, a
 * fail move plays, the jail image shows, and control then passes to the pursuit screen. The
 * suspect travels in the fragment arguments, so it is read the same way whether the fragment was
 * just built or recreated. Every step is queued on one AnimationManager with the duration of the
 * step before it.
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
import com.app.carmen.animation.MoveFail;
import com.app.carmen.animation.MovePolice;
import com.app.carmen.animation.MoveSuspect;
import com.app.carmen.animation.ShowJail;
import com.app.carmen.animation.ShowThereGoSuspect;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.suspects.Suspect;

@SuppressLint("ValidFragment")
public class AnimationFailFragment extends Fragment {

	/**
	 * Stores the suspect in the arguments bundle rather than a field, so onCreateView can read it
	 * back after recreation.
	 */
	public AnimationFailFragment(Suspect suspect) {
		Bundle args = new Bundle();
		args.putSerializable("suspect", suspect);
		setArguments(args);
	}

	/**
	 * Used when the system recreates the fragment; the arguments saved earlier are restored, so
	 * this constructor sets nothing.
	 */
	public AnimationFailFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Suspect suspect = (Suspect) getArguments().getSerializable("suspect");
		View view = inflater.inflate(R.layout.fragment_animation, null);

		final GameScreenActivity activity = (GameScreenActivity) getActivity();
		ImageView move = Finder.findById(view, R.id.animation);
		ImageView jailGo = Finder.findById(view, R.id.animation_jail);
		// Forces the jail image to the empty drawable; AnimationFragment leaves the layout's own
		// image in place.
		jailGo.setImageDrawable(getResources().getDrawable(R.drawable.jail_empty));

		TextView text = Finder.findById(view,
				R.id.animation_text);
		FontHelper.setCustomFontAndSize(getActivity(), text,
				"fonts/fiery_turk.ttf", 20);

		MoveSuspect ms = new MoveSuspect(activity, move);
		ShowThereGoSuspect sts = new ShowThereGoSuspect(
				text, suspect.getGender());
		MovePolice mp = new MovePolice(activity, move,
				text);
		MoveFail mf = new MoveFail(activity, move);
		ShowJail cj = new ShowJail(activity, jailGo);
		// Built with false, where AnimationFragment passes true after its busted move.
		GoToPursuitActivity gtpa = new GoToPursuitActivity(activity, false);
		
		AnimationManager am = new AnimationManager();
		// Each step is queued with the duration of the step before it, so reordering steps means
		// moving their delays along with them.
		am.playAfterSeconds(0, ms);
		am.playAfterSeconds(ms.getDuration(), sts);
		am.playAfterSeconds(sts.getDuration(), mp);
		am.playAfterSeconds(mp.getDuration(), mf);
		am.playAfterSeconds(mf.getDuration(), cj);
		am.playAfterSeconds(cj.getDuration(), gtpa);

		return view;
	}

}
