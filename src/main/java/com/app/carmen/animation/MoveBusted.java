/*
 * Animates the caught suspect: it starts a frame animation, slides the image back from the right
 * for 5500 ms and repeats the step sound ten times. stop clears the slide and the sound.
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
 * The class that will move the suspect after is busted, from the
 * right edge of the screen back to its place.
 */
public class MoveBusted implements AnimationStep {
	private ImageView image;
	private Context ctx;
	/**
	 * Also returned as the duration, so the next queued step waits exactly as long as the slide.
	 */
	private final int BUSTED = 5500;
	private SoundEffect sound;
	
	public MoveBusted(Context ctx, ImageView image) {
		this.ctx = ctx;
		this.image = image;
		sound = new SoundEffect(ctx, R.raw.suspect_steps);
	}

	@Override
	public void play() {
		image.setBackgroundResource(R.drawable.anim_busted);
		// The cast works because the background set just above is a frame animation resource.
		AnimationDrawable run = (AnimationDrawable) image.getBackground();
		run.start();
		
		// Starts at the screen's outer width and ends at offset 0, the view's own layout position.
		Animation animation = new TranslateAnimation(ScreenHelper.outerWidth(ctx), 0.0f, 0, 0);
		animation.setDuration(BUSTED);
		image.startAnimation(animation);
		
		// Ten plays of the step sound go with the slide.
		sound.playTimes(10);
	}
	
	@Override
	public void stop() {
		image.clearAnimation();
		sound.stop();
	}
	
	@Override
	public int getDuration() {
		return BUSTED;
	}
}
