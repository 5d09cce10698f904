/*
 * Plays the intro: after 50 ms the suspect runs across, then the police run using the same image,
 * then the logo and theme appear, and last the menu opens. Each step is queued in an
 * AnimationManager with the previous step's duration as its extra delay. A version check and ad
 * loading start at the same time. A tap skips to the menu, but only once ads are loaded, and a
 * polling Runnable shows the skip hint at that moment.
 */
package com.app.carmen.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.animation.AnimationManager;
import com.app.carmen.animation.AnimationStep;
import com.app.carmen.animation.GoToMenuActivity;
import com.app.carmen.animation.MovePolice;
import com.app.carmen.animation.MoveSuspect;
import com.app.carmen.animation.ShowLogo;
import com.app.carmen.helpers.AdsHelper;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.util.VersionChecker;

/** 
 * The splash screen of the game. It will show the animation
 * of the logo. Also it will check if it needs to update to
 * a new version.
 */
public class SplashScreen extends Activity {
	/**
	 * Kept in a field so skipping and back can cancel the queued steps.
	 */
	private AnimationManager manager;
    /**
     * Runs the ad-loaded poll, which onDestroy clears.
     */
    private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_animation);
		
		View container = Finder.findById(this, R.id.animation_container);
		
		ImageView suspect = Finder.findById(this, R.id.animation);
		
		TextView logoText = Finder.findById(this, R.id.animation_logo);
		ImageView logoImage = Finder.findById(this, R.id.animation_image_logo);
		final TextView skip = Finder.findById(this, R.id.animation_skip);
		FontHelper.setCustomFontAndSize(this, skip, "fonts/fiery_turk.ttf", 16);

        CustomApplication app = (CustomApplication) getApplication();
        new VersionChecker(app).execute();

        AdsHelper.loadAds(this);

		manager = new AnimationManager();
		
		AnimationStep runSuspect = new MoveSuspect(this, suspect);
		// The police reuse the suspect's ImageView and pass no text, so MovePolice skips hiding
		// one.
		AnimationStep policeRun = new MovePolice(this, suspect, null);
		AnimationStep mainTheme = new ShowLogo(this, logoText, logoImage);
		
		// Delays add up in milliseconds: 50 for the suspect, 50+4000=4050 for the police,
		// 4050+4500=8550 for the logo and 8550+12000=20550 for the menu.
		manager.playAfterSeconds(50, runSuspect);
		manager.playAfterSeconds(runSuspect.getDuration(), policeRun);
		manager.playAfterSeconds(policeRun.getDuration(), mainTheme);
		manager.playAfterSeconds(mainTheme.getDuration(), new GoToMenuActivity(this));
		
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Taps before ads load are ignored.
                if (AdsHelper.hasAdsLoaded()) {
                    // Cancelling first keeps the timed GoToMenuActivity from opening a second menu
                    // after this one.
                    manager.cancelAll();
                    finish();
                    Intent intent = new Intent(SplashScreen.this, MenuActivity.class);
                    startActivity(intent);
                }
			}
		});

        // Polls until ads are loaded, then shows the skip hint
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AdsHelper.hasAdsLoaded()) {
                    skip.setText(R.string.animation_fragment_skip);
                    skip.setVisibility(View.VISIBLE);
                    // Once the hint is shown, any queued recheck is dropped.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    // Checks again every 500 ms until ads are loaded.
                    handler.postDelayed(this, 500);
                }
            }
        });
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the ad check, which would otherwise go on after the splash closes.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Stops pending steps so the menu does not open after the user has left.
		manager.cancelAll();
	}
}
