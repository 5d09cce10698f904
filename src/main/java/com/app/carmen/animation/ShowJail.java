/*
 * Makes the jail image visible and plays the main theme. The step reports 12000 ms so the next one
 * waits for it. stop only stops the music and leaves the jail showing.
 */
package com.app.carmen.animation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.carmen.R;
import com.app.carmen.engine.SoundEffect;

/**
 * The class that will show the jail and play the main theme.
 */
public class ShowJail implements AnimationStep {
	private final int MAIN_THEME = 12000;
	private ImageView jail;
	private SoundEffect sound;
	
	public ShowJail(Context ctx, ImageView jail) {
		this.jail = jail;
		sound = new SoundEffect(ctx, R.raw.main_theme);
	}

	@Override
	public void play() {
		jail.setVisibility(View.VISIBLE);
		// Played once, unlike the repeated step sounds.
		sound.play();
	}
	
	@Override
	public void stop() {
		sound.stop();
	}
	
	@Override
	public int getDuration() {
		return MAIN_THEME;
	}	
}
