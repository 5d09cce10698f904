/*
 * Runs animation steps one after another on the main thread, each delayed by the running total of
 * all delays given so far. It can cancel every pending step and stop every step it holds.
 */
package com.app.carmen.animation;

import android.os.Handler;

import com.app.carmen.CustomApplication;

import java.util.ArrayList;
import java.util.List;

public class AnimationManager {
	private List<Handler> handlers = new ArrayList<Handler>();
	private List<AnimationStep> steps = new ArrayList<AnimationStep>();
	private int totalTime;
	
	public void playAfterSeconds(int seconds, final AnimationStep step) {
		// Each delay adds to the total, so a step starts that long after the previous one's start.
		// postDelayed reads the value as milliseconds.
		totalTime += seconds;
		final Handler handler = new Handler();
		handlers.add(handler);
		steps.add(step);
        // The handler is registered with the application while its step is pending and removed
        // once the step has played.
        CustomApplication.add(handler);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				step.play();
                CustomApplication.remove(handler);
			}
		}, totalTime);
	}
	
	/**
	 * Removes pending posts, then calls stop() on every added step, whether it has played yet or
	 * not.
	 */
	public void cancelAll() {
		for (Handler handler : handlers) 
			handler.removeCallbacksAndMessages(null);
		for (AnimationStep step : steps)
			step.stop();
	}
}
