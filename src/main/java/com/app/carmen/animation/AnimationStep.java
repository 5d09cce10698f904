/*
 * One timed piece of a sequence: play starts it, getDuration gives its length in milliseconds so
 * the next step can be scheduled, and stop ends it early.
 */
package com.app.carmen.animation;

public interface AnimationStep {
	public void play();
	
	public int getDuration();
	
	public void stop();
}
