/*
 * Runs the splash with the store page showing a given version and waits for the background check
 * on a real thread. It then builds the menu from the intent the splash sent and looks for a
 * DialogUpgradeAppFragment. A newer store version must show the dialog, whose yes opens the market
 * page and whose no only dismisses it; the same version must show no dialog at all.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.app.carmen.activities.MenuActivity;
import com.app.carmen.activities.SplashScreen;
import com.app.carmen.fragments.DialogUpgradeAppFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The splash's version check against the store page on 127.0.0.1: a newer version makes the menu
 * offer the upgrade, the same version does not.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

	private Intent menuAfterSplash(String storeVersion) throws Exception {
		StorePage.serve(storeVersion);
		// AsyncTask work goes to this single real thread so the HTTP request actually runs;
		// awaitTermination waits up to 10 seconds for it to end before the looper delivers its
		// result.
		ExecutorService pool = Executors.newSingleThreadExecutor();
		ShadowPausedAsyncTask.overrideExecutor(pool);
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		pool.shutdown();
		assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
		// Twenty-one seconds carries the intro past its switch to the menu.
		ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
		return shadowOf(splash).getNextStartedActivity();
	}

	private AlertDialog upgradeDialog(FragmentActivity menu) {
		DialogUpgradeAppFragment fragment =
				(DialogUpgradeAppFragment) menu.getSupportFragmentManager().findFragmentByTag("");
		// Null means no fragment was added, which the same-version test reads as no offer.
		return fragment == null ? null : (AlertDialog) fragment.getDialog();
	}

	@Test
	public void newerVersionOffersTheStore() throws Exception {
		Intent intent = menuAfterSplash("1.1");
		FragmentActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
		AlertDialog dialog = upgradeDialog(menu);
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.app.carmen", store.getDataString());

		// A second menu built from the same intent makes the offer again, and this time it is
		// answered no.
		menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
		dialog = upgradeDialog(menu);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void sameVersionOffersNothing() throws Exception {
		Intent intent = menuAfterSplash("1.0");
		FragmentActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
		assertNull(upgradeDialog(menu));
		// No dialog of any kind appears, not just no upgrade fragment.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
