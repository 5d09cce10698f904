/*
 * Final step that closes the given activity and opens the menu with a fade. It takes no time and
 * has nothing to stop.
 */
package com.app.carmen.animation;

import android.app.Activity;
import android.content.Intent;

import com.app.carmen.R;
import com.app.carmen.activities.MenuActivity;

public class GoToMenuActivity implements AnimationStep {
	private Activity activity;
	
	public GoToMenuActivity(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void play() {
		Intent intent = new Intent(activity, MenuActivity.class);
		activity.finish();
		activity.startActivity(intent);
        // Called right after finish and startActivity so the fade applies to this switch.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	@Override
	public int getDuration() {
		// Zero, because the step ends the sequence instead of running for a while.
		return 0;
	}

	@Override
	public void stop() {		
	}
}
