/*
 * Shows the failed chase: it starts the anim_fail frame animation, slides the image in from the
 * right edge to its place for 5500 ms and repeats the step sound ten times. stop clears the slide
 * and the sound.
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

public class MoveFail implements AnimationStep {
	private ImageView image;
    private Context ctx;
    /**
     * Used both as the slide length and as the duration, so the next step starts when the slide
     * ends.
     */
    private final int FAIL = 5500;
    private SoundEffect sound;

    public MoveFail(Context ctx, ImageView image) {
        this.ctx = ctx;
        this.image = image;
        sound = new SoundEffect(ctx, R.raw.suspect_steps);
    }

    @Override
	public void play() {
		image.setBackgroundResource(R.drawable.anim_fail);
		// The cast holds because the anim_fail background set just above is a frame animation.
		AnimationDrawable run = (AnimationDrawable) image.getBackground();
		run.start();

        // Moves from the screen's outer width to offset 0, ending where the layout places the
        // view.
        Animation animation = new TranslateAnimation(ScreenHelper.outerWidth(ctx), 0.0f, 0, 0);
        animation.setDuration(FAIL);
        image.startAnimation(animation);
		
		sound.playTimes(10);
	}
	
	@Override
	public void stop() {
		image.clearAnimation();
		sound.stop();
	}
	
	@Override
	public int getDuration() {
		return FAIL;
	}
}
