/*
 * Runs the police across the screen from their layout position to the right for 4500 ms while the
 * police steps sound plays eight times. It first hides the given text if there is one. stop clears
 * the slide and the sound.
 */
package com.app.carmen.animation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.engine.SoundEffect;
import com.app.carmen.helpers.ScreenHelper;

/**
 * The class that handles the running police animation, moving it
 * across the screen while playing the police steps sound. If given,
 * the "there goes the suspect" text is hidden first.
 */
public class MovePolice implements AnimationStep {
	private ImageView image;
    private Context ctx;
    private TextView thereGoSuspectText;
    /**
     * Serves as both the slide length and the duration reported to the scheduler, so the following
     * step begins as the police leave the screen.
     */
    private final int POLICE_RUN = 4500;
    private SoundEffect sound;

    public MovePolice(Context ctx, ImageView image, TextView thereGoSuspectText) {
        this.ctx = ctx;
        this.image = image;
        this.thereGoSuspectText = thereGoSuspectText;
        sound = new SoundEffect(ctx, R.raw.police_steps);
    }

    @Override
	public void play() {
        // The splash screen passes null here, so there is no text to hide in that case.
        if (thereGoSuspectText != null)
		    thereGoSuspectText.setVisibility(View.GONE);

        image.setBackgroundResource(R.drawable.anim_police);
		// The cast holds because the background set just above is the police frame animation.
		AnimationDrawable run = (AnimationDrawable) image.getBackground();
		run.start();

        // Slides rightward by the screen's outer width, starting from the view's layout position.
        Animation animation = new TranslateAnimation(0.0f, ScreenHelper.outerWidth(ctx), 0, 0);
        animation.setDuration(POLICE_RUN);
        image.startAnimation(animation);

		// Eight plays of the police steps sound go with the 4500 ms run.
		sound.playTimes(8);
	}
	
	@Override
	public void stop() {
		image.clearAnimation();
		sound.stop();
	}
	
	@Override
	public int getDuration() {
		return POLICE_RUN;
	}
}
