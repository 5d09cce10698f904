/*
 * Clicks each menu button and checks the intent it starts. Play opens the case screen, translate
 * opens a screen whose tap writes a mail, and rate opens the store page. The share buttons target
 * their own apps, and a toast naming the app appears when it cannot be opened.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.activities.MenuActivity;
import com.app.carmen.activities.TranslateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu's buttons: play, translate (then an e-mail), rate, and sharing, with a toast when the
 * app for sharing or mail is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private final Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

	/**
	 * Runs queued main-thread work after the click and returns the next started intent, or null
	 * when none was started.
	 */
	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playTranslateAndRate() {
		assertEquals(GameScreenActivity.class.getName(),
				click(menu, R.id.activity_menu_play).getComponent().getClassName());

		Intent translate = click(menu, R.id.activity_menu_translate);
		assertEquals(TranslateActivity.class.getName(), translate.getComponent().getClassName());
		// The translate screen is built from the exact intent the menu sent.
		Activity shown = Robolectric.buildActivity(TranslateActivity.class, translate).setup().get();
		Intent mail = click(shown, R.id.translate_container);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());

		Intent rate = click(menu, R.id.activity_menu_rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The store link carries the app's package id.
		assertEquals("market://details?id=com.app.carmen", rate.getDataString());
	}

	/**
	 * Runs share, then translate, first with every intent resolving and then with none, checking
	 * that a failed start records no activity and shows a toast.
	 */
	@Test
	public void shareSendsToTheAppOrToastsWhenItIsMissingAsTranslateDoesForMail() {
		int[] buttons = {R.id.activity_menu_twitter, R.id.activity_menu_facebook};
		String[] names = {"twitter", "facebook"};
		String[] packages = {"com.twitter.android", "com.facebook.katana"};
		for (int i = 0; i < 2; i++) {
			Intent send = click(menu, buttons[i]);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(packages[i], send.getPackage());
		}
		// From here on, Robolectric refuses any start whose intent no installed activity resolves,
		// as a device without the app would.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int i = 0; i < 2; i++) {
			// No intent is recorded, and the toast names the missing app.
			assertNull(click(menu, buttons[i]));
			assertEquals(menu.getString(R.string.menu_activity_exception, names[i]),
					ShadowToast.getTextOfLatestToast());
		}
		// This translate screen is built without an intent, and its mail intent now finds no app,
		// so the e-mail toast must appear.
		Activity translate = Robolectric.buildActivity(TranslateActivity.class).setup().get();
		assertNull(click(translate, R.id.translate_container));
		assertEquals(menu.getString(R.string.menu_activity_exception, "e-mail"), ShadowToast.getTextOfLatestToast());
	}
}
