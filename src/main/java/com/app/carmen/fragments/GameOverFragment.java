/*
 * Types out a game-over message and, when typing ends, restarts GameScreenActivity in place of the
 * current one. The message is stored as a string resource id in the arguments, so it survives
 * recreation through the no-argument constructor.
 */
package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.carmen.CustomApplication;
import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.helpers.effect.OnTypeEnd;
import com.app.carmen.helpers.effect.TypewritterEffect;

@SuppressLint("ValidFragment")
public class GameOverFragment extends Fragment {

	/**
	 * reason is a string resource id, kept in the arguments and resolved by getString below.
	 */
	public GameOverFragment(int reason) {
		Bundle args = new Bundle();
		args.putInt("reason", reason);
		setArguments(args);
	}

	public GameOverFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		final GameScreenActivity activity = (GameScreenActivity) getActivity();
		final CustomApplication application =
				(CustomApplication) activity.getApplication();
		// getString throws Resources.NotFoundException if the stored id is not a string resource.
		String text = getString(getArguments().getInt("reason"));
		
		return new TypewritterEffect(inflater, activity).type(text, new OnTypeEnd() {

			@Override
			public void onEnd() {
				Intent intent;
				try {
					intent = new Intent(activity, GameScreenActivity.class);
					// Starts a new instance, turns off the transition animation and finishes the
					// old instance, so the restart appears instant.
					startActivity(intent);
		            activity.overridePendingTransition(0, 0);
		            activity.finish();
				} catch (IllegalStateException e) {
					application.unlockBugAchievement();
					Log.e("Carmen", "You are a lucky player!");
				}
			}
		});
	}
}
