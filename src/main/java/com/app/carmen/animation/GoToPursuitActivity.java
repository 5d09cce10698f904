/*
 * Step that hands the chase outcome to the game screen's showPursuitActivity. It takes no time and
 * has nothing to stop.
 */
package com.app.carmen.animation;

import com.app.carmen.activities.GameScreenActivity;

public class GoToPursuitActivity implements AnimationStep {
    private GameScreenActivity activity;
    /**
     * Fixed when the step is built, so the outcome is decided before it is scheduled.
     */
    private boolean wasArrest;

    public GoToPursuitActivity(GameScreenActivity activity, boolean wasArrest) {
        this.activity = activity;
        this.wasArrest = wasArrest;
    }

    @Override
    public void play() {
        activity.showPursuitActivity(wasArrest);
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public void stop() {

    }
}
