/*
 * Runs SplashScreen on Robolectric's main-looper clock. The splash is what the launch intent
 * resolves to, it opens MenuActivity between 19 and 21 seconds in, and a tap opens the menu early
 * once the skip marker shows. Each test first points the version check at the local store page. A
 * third test uses reflection to act as if no ad ever loads and checks that leaving removes the
 * pending message; the menu's visible texts are printed to standard output.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.carmen.activities.MenuActivity;
import com.app.carmen.activities.SplashScreen;
import com.app.carmen.helpers.AdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The start: the launcher that the manifest names plays the intro on Robolectric's clock and opens
 * the menu, whose buttons are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void introEndsInTheMenu() throws Exception {
		// Serving version 1.0 points the version check at the local page.
		StorePage.serve("1.0");
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.app.carmen");
		// The manifest's launcher must be the splash, not the menu.
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

		// At 19 seconds nothing has started; two seconds later the menu has, so the switch falls
		// in that window.
		ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		Intent menu = shadowOf(splash).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Activity shown = Robolectric.buildActivity(MenuActivity.class, menu).setup().get();
		print((ViewGroup) shown.getWindow().getDecorView());
	}

	@Test
	public void tapSkipsOnceTheAdHasLoaded() throws Exception {
		StorePage.serve("1.0");
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// One second is enough for the ad to report itself cached and for the skip marker to show.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, splash.findViewById(R.id.animation_skip).getVisibility());
		splash.findViewById(R.id.animation_container).performClick();
		Intent menu = shadowOf(splash).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The timer that would open the menu at around 21 seconds must not fire after the tap: 25
		// more seconds start nothing.
		ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void leavingBeforeAnyAdLoadsStopsTheAdCheck() throws Exception {
		StorePage.serve("1.0");
		// The stand-in caches an ad at once; this first task makes it look as if none ever loads.
		final Field loaded = AdsHelper.class.getDeclaredField("loaded");
		loaded.setAccessible(true);
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				// Passing null as the target works only because loaded is static.
				loaded.set(null, false);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		});
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		Field field = SplashScreen.class.getDeclaredField("handler");
		field.setAccessible(true);
		Handler handler = (Handler) field.get(controller.get());
		// A message with what 0 is pending while the ad check waits.
		assertTrue(handler.hasMessages(0));
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// After Back and destroy, one more second of clock leaves no such message, so the check
		// was removed rather than left to run out.
		assertFalse(handler.hasMessages(0));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Buttons are TextViews too, so their labels print; hidden TextViews are skipped.
			if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
				System.out.println("[" + ((TextView) child).getText() + "]");
			} else if (child instanceof ViewGroup) {
				print((ViewGroup) child);
			}
		}
	}
}
