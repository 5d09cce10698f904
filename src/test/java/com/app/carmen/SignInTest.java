/*
 * Walks one MenuActivity through sign-in and sign-out. Before sign-in only the sign-in button
 * shows; after the click and a main-looper run only the achievements button shows. The
 * achievements button starts an activity for result, and delivering result code 10001 to it while
 * the menu is stopped signs the player out on resume.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.carmen.activities.MenuActivity;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/**
 * The menu's sign-in: the button signs in, achievements open their screen, and its result 10001
 * signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void signInOpensAchievementsAndResult10001SignsOut() {
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		MenuActivity menu = controller.get();
		View signIn = menu.findViewById(R.id.activity_menu_signIn);
		View achievements = menu.findViewById(R.id.activity_menu_achievements);
		assertEquals(View.VISIBLE, signIn.getVisibility());
		assertEquals(View.GONE, achievements.getVisibility());

		// Idling lets any posted sign-in work finish before visibility is checked.
		signIn.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, signIn.getVisibility());
		assertEquals(View.VISIBLE, achievements.getVisibility());

		achievements.performClick();
		ShadowLooper.idleMainLooper();
		IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(Games.Achievements.ACTION_SHOW, started.intent.getAction());
		assertEquals(MenuActivity.SHOW_ACHIEVEMENTS, started.requestCode);

		// Stopping and restarting, as when returning from the achievements screen, does not sign
		// out on its own.
		controller.pause().stop();
		controller.restart().start();
		assertEquals(View.GONE, signIn.getVisibility());
		// receiveResult hands onActivityResult the request code of the started intent together
		// with result 10001.
		shadowOf(menu).receiveResult(started.intent, 10001, null);
		controller.resume();
		assertEquals(View.VISIBLE, signIn.getVisibility());
		assertEquals(View.GONE, achievements.getVisibility());

		// A further stop and restart must not sign the player back in.
		controller.pause().stop();
		controller.restart().start().resume();
		assertEquals(View.VISIBLE, signIn.getVisibility());
	}
}
