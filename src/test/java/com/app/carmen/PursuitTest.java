/*
 * Builds PursuitActivity directly from an intent that carries the arrest flag, suspect, start and
 * end country, and level, and checks what the screen records and shows. Achievements are read from
 * the activity's GoogleApiClient, which records unlocks only while it is connected, so tests that
 * expect unlocks sign in through the menu first. The win streak is read from SharedPrefsHelper.
 * The text and the yes and no buttons are checked after moving the main looper's clock 60 seconds
 * forward, and Back is answered through the latest AlertDialog.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.activities.MenuActivity;
import com.app.carmen.activities.PursuitActivity;
import com.app.carmen.countries.Country;
import com.app.carmen.countries.Germany;
import com.app.carmen.countries.Italy;
import com.app.carmen.engine.SuspectsMachine;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.player.RankMachine;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.females.Carmen;
import com.app.carmen.suspects.males.Ken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The pursuit screen as a case opens it: what a signed-in player's arrest or escape records, the
 * typed result with its yes and no, and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class PursuitTest {

	/**
	 * Built on the application context that each test's activities run in.
	 */
	private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());

	@Test
	public void arrestUnlocksAndCountsTheStreakEscapeClearsIt() {
		// Without this the client never connects, and Games.Achievements.unlock drops every id.
		signIn();
		PursuitActivity arrest = pursuit(true, new Carmen(), new Germany(), 1);
		// Comparing with a two-element set means exactly these two unlock, and nothing else.
		assertEquals(Set.of(id(R.string.achievement_hide_and_seek), id(R.string.achievement_the_world_cup_is_mine)),
				arrest.getApiClient().getUnlocked());
		// One arrest makes a streak of one, not two.
		assertTrue(prefs.winTimesInARow(1));
		assertFalse(prefs.winTimesInARow(2));

		// An escape unlocks nothing and resets the streak, so afterwards not even a one-win streak
		// holds.
		PursuitActivity escape = pursuit(false, new Ken(), new Germany(), 1);
		assertEquals(Set.of(), escape.getApiClient().getUnlocked());
		assertFalse(prefs.winTimesInARow(1));
	}

	@Test
	public void fifteenthSuspectAndThirtiethWinUnlockTheirs() {
		// Carmen is left out of the fourteen, so arresting her later counts as a new suspect. With
		// the 28 streak wins below, Ken's arrest takes the streak to 29 and Carmen's takes it to
		// 30.
		new SuspectsMachine(0).getList().stream().filter(s -> !(s instanceof Carmen)).limit(14)
				.forEach(prefs::saveToPrefs);
		for (int i = 0; i < 28; i++) {
			prefs.incrementWinsInARow();
		}
		signIn();
		// This arrest must unlock nothing, so neither achievement may fire one case early.
		assertEquals(Set.of(), pursuit(true, new Ken(), new Italy(), 1).getApiClient().getUnlocked());

		Set<String> unlocked = pursuit(true, new Carmen(), new Italy(), 1).getApiClient().getUnlocked();
		assertTrue(unlocked.contains(id(R.string.achievement_inspector_gadget)));
		assertTrue(unlocked.contains(id(R.string.achievement_good_job_sherlock)));
	}

	@Test
	public void textTellsPromotionOrCasesLeftThenYesAndNo() {
		// The test relies on RankMachine promoting on a win at level 4 but not at level 5; these
		// asserts fail first if that changes.
		assertTrue(RankMachine.shoudPromote(4));
		PursuitActivity promoted = pursuit(true, new Ken(), new Germany(), 4);
		View yes = promoted.findViewById(R.id.win_yes);
		// Both answers start disabled and become usable only after the clock has run; 60 seconds
		// is enough for that.
		assertFalse(yes.isEnabled());
		assertFalse(promoted.findViewById(R.id.win_no).isEnabled());
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertTrue(yes.isEnabled());
		// The text is passed as the assert message, so a failure shows what the screen said.
		String text = text(promoted);
		assertTrue(text, text.contains(promoted.getString(R.string.pursuit_fragment_promoted)));
		assertFalse(text.contains(promoted.getString(R.string.pursuit_fragment_next_rank,
				RankMachine.nextCasesToPromote(4))));
		// Yes starts a new case in GameScreenActivity and finishes this screen.
		yes.performClick();
		Intent next = shadowOf(promoted).getNextStartedActivity();
		assertEquals(GameScreenActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(promoted.isFinishing());

		assertFalse(RankMachine.shoudPromote(5));
		PursuitActivity other = pursuit(true, new Ken(), new Germany(), 5);
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		text = text(other);
		assertTrue(text, text.contains(other.getString(R.string.pursuit_fragment_next_rank,
				RankMachine.nextCasesToPromote(5))));
		assertFalse(text.contains(other.getString(R.string.pursuit_fragment_promoted)));
		View no = other.findViewById(R.id.win_no);
		assertTrue(no.isEnabled());
		// No finishes the screen without starting anything.
		no.performClick();
		assertEquals(null, shadowOf(other).getNextStartedActivity());
		assertTrue(other.isFinishing());
	}

	@Test
	public void backAsksAndYesQuitsAlsoOnceTheScreenIsRecreated() {
		ActivityController<PursuitActivity> controller =
				Robolectric.buildActivity(PursuitActivity.class, intent(false, new Ken(), new Germany(), 0)).setup();
		// Back opens a confirmation instead of leaving at once. Recreating the activity afterwards
		// must keep the question open, and its yes must finish the new instance.
		controller.get().onBackPressed();
		ShadowLooper.idleMainLooper();
		PursuitActivity pursuit = controller.recreate().get();
		ShadowLooper.idleMainLooper();
		// Recreation alone does not finish the screen.
		assertFalse(pursuit.isFinishing());
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(pursuit.isFinishing());
	}

	/**
	 * The menu is discarded afterwards; the test relies on the sign-in outlasting it so that
	 * PursuitActivity's client connects.
	 */
	private static void signIn() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.activity_menu_signIn).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static PursuitActivity pursuit(boolean wasArrest, Suspect suspect, Country end, int level) {
		return Robolectric.buildActivity(PursuitActivity.class, intent(wasArrest, suspect, end, level)).setup().get();
	}

	/**
	 * The start country is always Italy and only the end country varies. The extra keys must match
	 * the ones PursuitActivity reads.
	 */
	private static Intent intent(boolean wasArrest, Suspect suspect, Country end, int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PursuitActivity.class);
		intent.putExtra("wasArrest", wasArrest);
		intent.putExtra("suspect", suspect);
		intent.putExtra("startCountry", new Italy());
		intent.putExtra("endCountry", end);
		intent.putExtra("level", level);
		return intent;
	}

	/**
	 * Resolves a string resource to the id text that the client records.
	 */
	private static String id(int resId) {
		return RuntimeEnvironment.getApplication().getString(resId);
	}

	private static String text(PursuitActivity pursuit) {
		// Searches only inside win_frame, so a view with the same id elsewhere in the layout is
		// not returned.
		return ((TextView) pursuit.findViewById(R.id.win_frame).findViewById(R.id.instructions_text)).getText().toString();
	}
}
