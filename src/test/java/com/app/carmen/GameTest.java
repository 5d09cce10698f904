/*
 * Plays a case through real button clicks under Robolectric, then reads the activity's private
 * fields by reflection to learn the hidden answer: the next country, the suspect and the deadline.
 * The helpers click, idle, depart and compute all drive the same game field. Every step that
 * starts timed work idles the main looper, which lets the typed text and the flights finish before
 * anything is asserted. After each recreate, game must be reassigned, because the field helpers
 * read from the activity it points to.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.activities.PursuitActivity;
import com.app.carmen.countries.Country;
import com.app.carmen.fragments.GameOverFragment;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.SuspectAttribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A case played by its buttons: briefing, search, computer, departures and both endings.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * JUnit makes a new test instance for each test, so every test starts with its own freshly
	 * set-up activity.
	 */
	private GameScreenActivity game = Robolectric.buildActivity(GameScreenActivity.class).setup().get();

	@Test
	public void briefingSetsTheDeadlineAndASearchGivesAClueThatCostsTime() throws Exception {
		idle(30);
		String briefing = text(R.id.instructions_text);
		// The briefing is checked against the private actualCountry, so it must name the case's
		// starting country.
		assertTrue(briefing, briefing.contains(((Country) field("actualCountry")).getName()));
		String time = text(R.id.screen_time);

		click(R.id.screen_search);
		click(R.id.search_1);
		Country next = (Country) field("countryToGo");
		String clue = text(R.id.clue);
		// The clue must describe the next country by at least one of its flag, currency, capital
		// or geography.
		assertTrue(clue, clue.contains(next.getFlagDescription()) || clue.contains(next.getCurrencyDescription())
				|| clue.contains(next.getCapital()) || clue.contains(next.getGeography()));
		// The clock text is compared before and after the search, so a change shows that the
		// search cost time.
		assertNotEquals(time, text(R.id.screen_time));
		assertFalse(frame() instanceof GameOverFragment);
	}

	@Test
	public void theComputerGivesAWarrantOnlyForOneMatch() throws Exception {
		idle(30);
		Suspect suspect = (Suspect) field("suspect");
		// No spinner is set, and by Filter's rule a suspect with no attribute matches no one, so
		// the match list is empty.
		assertEquals("[]", compute(suspect, 0));
		// With only the gender known, several suspects match, and WarrantFragment lists them one
		// per line.
		assertTrue(compute(suspect, 1).contains("\n"));
		// With all six attributes known, only the real suspect matches, which issues the warrant
		// and sets haveWarrant.
		assertEquals(game.getString(R.string.warrant_fragment_issued, suspect.showName()), compute(suspect, 6));
		assertTrue((Boolean) field("haveWarrant"));
	}

	@Test
	public void theRightFlightFollowsTheTrailAndAWrongOneEndsTheGame() throws Exception {
		idle(30);
		Country first = (Country) field("countryToGo");
		depart(first);
		assertEquals(first.getName(), text(R.id.screen_place));
		assertEquals(first.getInfo(), text(R.id.info));
		assertNotEquals(first, field("countryToGo"));

		// A flight to any destination other than countryToGo must end the game.
		depart(wrong());
		assertTrue(frame() instanceof GameOverFragment);
		idle(30);
		assertEquals(game.getString(R.string.game_over_fragment_fled), text(R.id.instructions_text));
		// A touch after the typing has ended, down then up, starts no second case.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			game.findViewById(R.id.instructions_scroll).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		}
		assertEquals(GameScreenActivity.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes each intent as it returns it, so null here proves exactly
		// one new case was started.
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	/**
	 * The Calendar returned by reflection is the same object the time machine holds, so add
	 * changes its deadline in place.
	 */
	@Test
	public void aFlightPastTheDeadlineEndsTheCaseEvenOnTheTrail() throws Exception {
		idle(30);
		// The deadline is moved to two hours from now, so the three-hour flight crosses it.
		((Calendar) field(field("timeMachine"), "end")).add(Calendar.HOUR_OF_DAY, -88);
		depart((Country) field("countryToGo"));
		assertTrue(frame() instanceof GameOverFragment);
		assertEquals(game.getString(R.string.game_over_fragment_timeout), text(R.id.instructions_text));
	}

	/**
	 * Recreates the activity on the warrant, suspects, departure and exit-dialog screens. The exit
	 * dialog must survive its own recreation and still finish the activity.
	 */
	@Test
	public void theCaseScreenIsRecreatedWithEachOfItsScreensAndTheExitDialog() throws Exception {
		ActivityController<GameScreenActivity> controller = Robolectric.buildActivity(GameScreenActivity.class).setup();
		game = controller.get();
		idle(30);
		compute((Suspect) field("suspect"), 6);
		click(R.id.screen_suspects);
		game = controller.recreate().get();
		idle(30);
		depart((Country) field("countryToGo"));
		game = controller.recreate().get();
		idle(30);
		depart(wrong());
		// The wrong flight has just ended the game, so Back is pressed on the game-over screen.
		game.onBackPressed();
		idle(1);
		game = controller.recreate().get();
		idle(1);
		DialogFragment dialog = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("");
		((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		idle(1);
		assertTrue(game.isFinishing());
	}

	@Test
	public void theLastArrivalArrestsOnlyWithTheRightWarrant() throws Exception {
		idle(30);
		compute((Suspect) field("suspect"), 6);
		// getBooleanExtra with default false, asserted true, passes only if the extra is present
		// and true.
		assertTrue(followTrail().getBooleanExtra("wasArrest", false));
		assertEquals(1, new com.app.carmen.helpers.SharedPrefsHelper(game).getRank());

		// A second case is built on which the computer is never used, so it has no warrant.
		game = Robolectric.buildActivity(GameScreenActivity.class).setup().get();
		idle(30);
		// Here the default is true, so the assertion needs an explicit false extra.
		assertFalse(followTrail().getBooleanExtra("wasArrest", true));
	}

	/**
	 * The activity must not finish on Back alone, only after the dialog's positive button.
	 */
	@Test
	public void backAsksBeforeQuitting() throws Exception {
		game.onBackPressed();
		idle(1);
		DialogFragment dialog = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("");
		assertFalse(game.isFinishing());
		((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		idle(1);
		assertTrue(game.isFinishing());
	}

	/**
	 * Keeps the last offered destination that is not countryToGo; returns null if every offer is
	 * the right one.
	 */
	private Country wrong() throws Exception {
		Country wrong = null;
		for (Country country : ((com.app.carmen.engine.CountryMachine) field("countryMachine")).getRandomDestinations()) {
			if (!country.equals(field("countryToGo"))) {
				wrong = country;
			}
		}
		return wrong;
	}

	private Intent followTrail() throws Exception {
		int size = (Integer) field("destinationsSize");
		// Each correct departure advances turn, so the loop ends on the last arrival.
		while ((Integer) field("turn") < size) {
			depart((Country) field("countryToGo"));
		}
		// The extra wait lets the final arrival finish before the pursuit screen is expected.
		idle(60);
		Intent pursuit = shadowOf(game).getNextStartedActivity();
		assertEquals(PursuitActivity.class.getName(), pursuit.getComponent().getClassName());
		return pursuit;
	}

	/**
	 * Sets the first known spinners to the suspect's attributes and the rest to the first entry,
	 * then returns the warrant text, or "[]" when nothing matches.
	 */
	private String compute(Suspect suspect, int known) throws Exception {
		click(R.id.screen_computer);
		int[] spinners = { R.id.computer_gender, R.id.computer_hair, R.id.computer_food,
				R.id.computer_sport, R.id.computer_hobby, R.id.computer_music };
		Enum<?>[] values = { suspect.getGender(), suspect.getHair(), suspect.getFood(),
				suspect.getSport(), suspect.getHobby(), suspect.getMusic() };
		for (int i = 0; i < spinners.length; i++) {
			Spinner spinner = game.findViewById(spinners[i]);
			// Positions are the enum ordinal plus one, so an attribute with ordinal 2 selects
			// position 3.
			spinner.setSelection(i < known ? values[i].ordinal() + 1 : 0);
			idle(1);
		}
		click(R.id.computer_compute);
		// The matches are read back from the warrant fragment's own arguments.
		@SuppressWarnings("unchecked")
		List<Suspect> matches = (List<Suspect>) frame().getArguments().getSerializable("matches");
		return matches.isEmpty() ? "[]" : text(R.id.warrant_text);
	}

	/**
	 * Clicks the departure button whose label equals the country's name, then waits out the
	 * flight.
	 */
	private void depart(Country country) throws Exception {
		click(R.id.screen_depart);
		for (int id : new int[] { R.id.depart_1, R.id.depart_2, R.id.depart_3 }) {
			TextView view = game.findViewById(id);
			if (view.getText().toString().equals(country.getName())) {
				view.performClick();
				idle(60);
				return;
			}
		}
		// This failure means none of the three offered flights leads to that country.
		throw new AssertionError("no flight to " + country.getName());
	}

	private void click(int id) {
		game.findViewById(id).performClick();
		idle(30);
	}

	/**
	 * Advances the main looper's clock by the given time and runs what was posted within it.
	 */
	private static void idle(int seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private Fragment frame() {
		return game.getSupportFragmentManager().findFragmentById(R.id.frame);
	}

	private Object field(String name) throws Exception {
		return field(game, name);
	}

	/**
	 * getDeclaredField finds only fields declared on the exact runtime class, not those inherited;
	 * setAccessible allows private ones to be read.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
