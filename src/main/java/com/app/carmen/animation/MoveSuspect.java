/*
 * Runs the suspect across the screen from its layout position to the right for 4000 ms while the
 * suspect steps sound plays eight times. stop clears the slide and the sound.
 */
package com.app.carmen.animation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.app.carmen.R;
import com.app.carmen.engine.SoundEffect;
import com.app.carmen.helpers.ScreenHelper;

/**
 * The class that handles the running animation of the suspect,
 * moving it across the screen while playing the suspect steps sound.
 */
public class MoveSuspect implements AnimationStep {
	private ImageView image;
	private Context ctx;
	/**
	 * The slide length is also the duration, so a step queued after this one starts as the suspect
	 * leaves the screen.
	 */
	private final int SUSPECT_RUN = 4000;
	private SoundEffect sound;

	
	public MoveSuspect(Context ctx, ImageView image) {
		this.ctx = ctx;
		this.image = image;
		sound = new SoundEffect(ctx, R.raw.suspect_steps);
	}

	@Override
	public void play() {
		image.setBackgroundResource(R.drawable.anim_run);
		// The cast holds because the background set just above is the running frame animation.
		AnimationDrawable run = (AnimationDrawable) image.getBackground();
		run.start();
		
		// Moves rightward by the screen's outer width, starting from offset 0.
		Animation animation = new TranslateAnimation(0.0f, ScreenHelper.outerWidth(ctx), 0, 0);
		animation.setDuration(SUSPECT_RUN);
		image.startAnimation(animation);
		
		sound.playTimes(8);
	}
	
	@Override
	public void stop() {
		image.clearAnimation();
		sound.stop();
	}
	
	@Override
	public int getDuration() {
		return SUSPECT_RUN;
	}	
}
