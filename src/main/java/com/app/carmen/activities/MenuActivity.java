/*
 * Main menu: each button is wired to its action, and most also get a vibrating touch listener. The
 * sign-in and achievements buttons swap visibility with sign-in state: onResume shows sign-in
 * while the helper is signed out, and onSignInSucceeded reverses that. The purchase button creates
 * a PurchaseControl and stores it in CustomApplication, where PurchaseActivity later reads it, and
 * onDestroy destroys it. Results from the achievements screen come back through onActivityResult
 * under SHOW_ACHIEVEMENTS.
 */
package com.app.carmen.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.basegameutils.BaseGameActivity;
import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.billing.PurchaseControl;
import com.app.carmen.fragments.DialogUpgradeAppFragment;
import com.app.carmen.helpers.AdsHelper;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.helpers.VibratorListener;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.games.Games;

public class MenuActivity extends BaseGameActivity {
	
	/**
	 * Request code that lets onActivityResult tell the achievements screen's result apart from
	 * others.
	 */
	public static final int SHOW_ACHIEVEMENTS = 111;

	private PurchaseControl control;

	private VibratorListener vibrator;

	private SignInButton signIn;
	private Button achievements;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);

		// Runs before the rest of setup; CustomApplication never resets the update flag, so once
		// it is set the dialog appears every time this menu is created.
		ifHasUpdateShowDialog();

		getGameHelper().setMaxAutoSignInAttempts(0);
		
		// One listener instance serves every button that vibrates on touch.
		vibrator = new VibratorListener(this);

		Button translate = Finder.findById(this, R.id.activity_menu_translate);
		signIn = Finder.findById(this, R.id.activity_menu_signIn);
		achievements = Finder.findById(this, R.id.activity_menu_achievements);
		Button play = Finder.findById(this, R.id.activity_menu_play);
		Button purchase = Finder.findById(this, R.id.activity_menu_purchase);
		Button rate = Finder.findById(this, R.id.activity_menu_rate);
		Button twitter = Finder.findById(this, R.id.activity_menu_twitter);
		Button facebook = Finder.findById(this, R.id.activity_menu_facebook);
		
		FontHelper.setCustomFontAndSize(this, play, "fonts/fiery_turk.ttf", 24);
		FontHelper.setCustomFontAndSize(this, purchase, "fonts/fiery_turk.ttf", 24);
		FontHelper.setCustomFontAndSize(this, rate, "fonts/fiery_turk.ttf", 16);

		translate.setOnTouchListener(vibrator);
		translate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuActivity.this, TranslateActivity.class);
				startActivity(intent);
			}
			
		});
		
		achievements.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), SHOW_ACHIEVEMENTS);
			}
			
		});
		
		signIn.setSize(2);
		signIn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				beginUserInitiatedSignIn();
			}
			
		});
		
		play.setOnTouchListener(vibrator);
		play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuActivity.this, GameScreenActivity.class);
				startActivity(intent);
			}
			
		});
		
		purchase.setOnTouchListener(vibrator);
		purchase.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each click replaces both this control and the one stored in the application;
				// onDestroy destroys only the latest.
				control = new PurchaseControl(MenuActivity.this);
				((CustomApplication) getApplication()).setPurchaseControl(control);
			}
			
		});
		
		rate.setOnTouchListener(vibrator);
		rate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Opens the store page through the market scheme; if no app handles it, a
					// toast naming the store is shown instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.carmen")));
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MenuActivity.this, getString(R.string.menu_activity_exception,
							"store"), Toast.LENGTH_SHORT).show();
				}
			}
			
		});
		
		twitter.setOnTouchListener(vibrator);
		twitter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareWith("twitter", "com.twitter.android", "Carmen for Android: "
						+ "https://play.google.com/store/apps/details?id=com.app.carmen #carmen");
			}
			
		});
		
		facebook.setOnTouchListener(vibrator);
		facebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareWith("facebook", "com.facebook.katana", "https://play.google.com/"
						+ "store/search?q=com.app.carmen");
			}
			
		});
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Ads load every time the menu stops, for example when a game screen starts on top of it.
		AdsHelper.loadAds(this);
		getGameHelper().onStop();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Only the signed-out case is handled here; the signed-in layout is set by
		// onSignInSucceeded.
		if (!getGameHelper().isSignedIn()) {
			signIn.setVisibility(View.VISIBLE);
			achievements.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onDestroy() {
		// control stays null until the purchase button is pressed.
		if (control != null) {
			control.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * appName is used only in the error toast, and packageName is the package the send intent is
	 * restricted to. If that app is missing, a toast is shown instead.
	 */
	private void shareWith(String appName, String packageName, String text) {
		try {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.setPackage(packageName);
			sendIntent.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(sendIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, getString(R.string.menu_activity_exception,
					appName), Toast.LENGTH_SHORT).show();
		}
	}

	private void ifHasUpdateShowDialog() {
		if (((CustomApplication) getApplication()).shouldUpdateApp()) {
			new DialogUpgradeAppFragment().show(getSupportFragmentManager(), "");
		}
	}
	
	@Override
	public void onSignInSucceeded() {
		// Hides sign-in and shows achievements; onResume reverses this only while signed out.
		signIn.setVisibility(View.GONE);
		achievements.setVisibility(View.VISIBLE);
	}

	@Override
	public void onSignInFailed() {
		
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		// 10001: the achievements screen reports that a reconnect is required
		if (request == SHOW_ACHIEVEMENTS && response == 10001) {
			getGameHelper().disconnect();
		} else {
			// Every other result, including other responses from the achievements screen, goes to
			// the game helper.
			getGameHelper().onActivityResult(request, response, data);
		}
	}
	
}
