/*
 * Runs one case of the chase game. onCreate reads the saved rank as the level, builds the suspect,
 * the route of countries and the clue places for the first leg, then shows the briefing, after an
 * ad when ads are allowed. The bottom buttons swap fragments into the frame, and fragments call
 * back into public methods such as callClueFragmentWith, goToNextCountry, haveWarrant and
 * showPursuitActivity. goToNextCountry advances the turn, charges flight time and decides whether
 * the case goes on, is won, fails or ends in game over, while the shared TimeMachine ends it once
 * past its deadline.
 */
package com.app.carmen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.app.basegameutils.BaseGameActivity;
import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.achievements.Achievements;
import com.app.carmen.achievements.WithGoogleApiClient;
import com.app.carmen.countries.Country;
import com.app.carmen.engine.CountryMachine;
import com.app.carmen.engine.PlacesMachine;
import com.app.carmen.engine.SuspectsMachine;
import com.app.carmen.engine.TimeMachine;
import com.app.carmen.engine.events.Event;
import com.app.carmen.engine.events.FixedEvent;
import com.app.carmen.fragments.AnimationFailFragment;
import com.app.carmen.fragments.AnimationFragment;
import com.app.carmen.fragments.ClueFragment;
import com.app.carmen.fragments.ComputerFragment;
import com.app.carmen.fragments.DemoFragment;
import com.app.carmen.fragments.DepartFragment;
import com.app.carmen.fragments.ExitConfirmationFragment;
import com.app.carmen.fragments.GameOverFragment;
import com.app.carmen.fragments.InfoFragment;
import com.app.carmen.fragments.InstructionsFragment;
import com.app.carmen.fragments.SearchFragment;
import com.app.carmen.fragments.SuspectsFragment;
import com.app.carmen.helpers.AdsHelper;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.helpers.FragmentHelper;
import com.app.carmen.helpers.Quitable;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.helpers.WithButtons;
import com.app.carmen.places.Place;
import com.app.carmen.suspects.BuiltSuspect;
import com.app.carmen.suspects.Suspect;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

public class GameScreenActivity extends BaseGameActivity implements
		WithButtons, Quitable, WithGoogleApiClient {

	/**
	 * Counts legs starting at 1; it selects the correct destination for the current leg and is
	 * compared with destinationsSize to detect the last leg.
	 */
	private int turn = 1;
	private int level;
	private int destinationsSize;

	private SharedPrefsHelper prefs;
	private FragmentHelper helper;
	private CountryMachine countryMachine;
	private SuspectsMachine suspectsMachine;
	private PlacesMachine placesMachine;
	private TimeMachine timeMachine = new TimeMachine();
	private Handler handler;

	private Achievements achievements;
	
	private Country actualCountry;
	private Country countryToGo;
	private Suspect suspect;
	private List<Suspect> suspectsList;
	private BuiltSuspect suspectBuiltByUser;
	private List<Place> placesToGo;

	/**
	 * Set only through haveWarrant(); a win on the final leg requires it.
	 */
	private boolean haveWarrant = false;

	private TextView textViewActualCountry;
	private TextView time;
	private TextView info;
	private TextView depart;
	private TextView search;
	private TextView suspects;
	private TextView computer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setWindowAnimations(android.R.anim.linear_interpolator);

		setContentView(R.layout.activity_game_screen);
		getGameHelper().setMaxAutoSignInAttempts(0);

		helper = new FragmentHelper(this);
		handler = new Handler();
		prefs = new SharedPrefsHelper(this);
		achievements = new Achievements(this);

		countryMachine = new CountryMachine(prefs);

		// The level must be read before SuspectsMachine is built, and the suspect generated before
		// PlacesMachine, because each constructor takes the earlier value.
		level = prefs.getRank();
		suspectsMachine = new SuspectsMachine(level);

		suspects = Finder.findById(this, R.id.screen_suspects);
		computer = Finder.findById(this, R.id.screen_computer);
		textViewActualCountry = Finder.findById(this, R.id.screen_place);
		time = Finder.findById(this, R.id.screen_time);

		FontHelper.setCustomFontAndSize(this, textViewActualCountry, "fonts/conspiracy.ttf", 20);
		FontHelper.setCustomFontAndSize(this, time, "fonts/conspiracy.ttf", 20);

		info = Finder.findById(this, R.id.screen_info);
		depart = Finder.findById(this, R.id.screen_depart);
		search = Finder.findById(this, R.id.screen_search);

		updateTime();

		suspectsList = suspectsMachine.getList();
		suspect = suspectsMachine.generate();
		suspectBuiltByUser = new BuiltSuspect();
		placesMachine = new PlacesMachine(suspect);

		// generateForLevel has to run before the destination count and the start country are read
		// from the machine.
		countryMachine.generateForLevel(level);
		destinationsSize = countryMachine.getRightDestinationsSize();
		actualCountry = countryMachine.getStartCountry();

		// Picks the first correct destination (turn 1) and its clue places, so the search button
		// has data from the start.
		generateRandomNextCountriesAndPlacesToGo();
		
		putInstructionsFragmentWithAdsOnScreen(actualCountry, suspect, timeMachine, level);

		suspects.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SuspectsFragment fragment = new SuspectsFragment(suspectsList);
				// The suspects and computer screens go on the back stack; depart and search below
				// replace the frame without it.
				helper.replaceAndAddToBackstack(fragment);
			}
		});

		computer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ComputerFragment fragment = new ComputerFragment(suspectsList, suspectBuiltByUser);
				helper.replaceAndAddToBackstack(fragment);
			}
		});

		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				putInfoFragmentOnScreenAndUpdateActualCountryTextView();
			}
		});

		depart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DepartFragment fragment = new DepartFragment(countryMachine);
				helper.replace(R.id.frame, fragment);
			}
		});

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SearchFragment fragment = new SearchFragment(placesToGo);
				helper.replace(R.id.frame, fragment);
			}
		});
		
	}

	public void callClueFragmentWith(String clue, int characterResId) {
		ClueFragment fragment = new ClueFragment();

		// The counter grows with each clue and is reset only after a correct intermediate arrival,
		// so "times" counts the clues asked for since the last right country.
		timeMachine.count();

		Bundle bundle = new Bundle();
		bundle.putString("clue", clue);
		bundle.putInt("times", timeMachine.getCount());
		bundle.putInt("charId", characterResId);
		fragment.setArguments(bundle);

		helper.replace(R.id.frame, fragment);
	}

	public void goToNextCountry(Country country) {
		// Example with destinationsSize 4: turn starts at 1, becomes 2 and 3 on the first two
		// correct flights (a new leg is generated each time) and 4 on the third, where the win
		// conditions are checked.
		turn++;
		actualCountry = country;
		updateActualCountryTextView();
		// Flight time is charged before the destination check. When updateTime shows the timeout
		// screen, the case ends there.
		updateTime(FixedEvent.FLIGHT);
		achievements.incrementFlightTime();
		if (timeMachine.isAfterDeadline()) {
			return;
		}

		if (country.equals(countryToGo)) {

			// A correct arrival ends the game-over streak; timeouts return earlier and leave the
			// streak unchanged.
			CustomApplication.clearGameOverInARow();
			
			// Three outcomes: an intermediate leg continues the case; the final leg wins only with
			// a warrant and a built suspect equal to the real one; anything else plays the fail
			// animation.
			if (turn < destinationsSize) {
				putInfoFragmentOnScreenAndUpdateActualCountryTextView();
				generateRandomNextCountriesAndPlacesToGo();
				timeMachine.resetCount();
				
			} else if (turn == destinationsSize && haveWarrant && suspectBuiltByUser.equals(suspect)) {
				level++;
				// The rank rises by one and is saved, so the next case starts at the higher level.
				prefs.saveRank(level);
				achievements.increment(R.string.achievement_the_answer_to_life_the_universe);
				putAnimationFragmentOnScreen();
			} else {
				putFailAnimationFragmentOnScreen();
			}

		} else {
			prefs.clearWinsInARow();
			// The static streak carries over between cases in the same process; noob fires only on
			// exactly the fifth wrong flight in a row.
			CustomApplication.incrementGameOverInARow();

			achievements.unlockIfEquals(R.string.achievement_noob, CustomApplication.getGameOverInARow(), 5);
			achievements.unlock(R.string.achievement_flight_of_icarus);

			putGameOverFragmentOnScreenWith(R.string.game_over_fragment_fled);
		}
	}

	@Override
	public GoogleApiClient getGooglePlayClient() {
		return getApiClient();
	}

	@Override
	public void onSignInSucceeded() {}

	@Override
	public void onSignInFailed() {}

	/**
	 * onCreate calls this with no events; after every update the deadline is checked and the
	 * timeout game-over screen replaces the frame.
	 */
	public void updateTime(Event...events) {
		timeMachine.update(this, handler, time, events);

		if (timeMachine.isAfterDeadline()) {
			putGameOverFragmentOnScreenWith(R.string.game_over_fragment_timeout);
		}
	}

	private void generateRandomNextCountriesAndPlacesToGo() {
		// Places are generated for the new destination, then the departure choices are built
		// around it.
		countryToGo = countryMachine.getRightCountryToGo(turn);
		placesToGo = placesMachine.generateFor(countryToGo);
		countryMachine.generateRandomNextCountriesWith(countryToGo);
	}

	public void putAnimationFragmentOnScreen() {
		// Buttons stay disabled during both end animations, so no further action reaches the
		// finished case.
		buttonsEnabled(false);
		AnimationFragment animationFragment = new AnimationFragment(suspect);
		helper.replace(R.id.frame, animationFragment);
	}

	public void putFailAnimationFragmentOnScreen() {
		buttonsEnabled(false);
		AnimationFailFragment animationFailFragment = new AnimationFailFragment(suspect);
		helper.replace(R.id.frame, animationFailFragment);
	}

	public void putGameOverFragmentOnScreenWith(int resId) {
		AdsHelper.loadAds(this);
		GameOverFragment gameOverFragment = new GameOverFragment(resId);
		helper.replace(R.id.frame, gameOverFragment);
	}

	private void updateActualCountryTextView() {
		textViewActualCountry.setText(actualCountry.getName());
	}

	public void putInfoFragmentOnScreenAndUpdateActualCountryTextView() {
		updateActualCountryTextView();
		InfoFragment fragmentInfo = new InfoFragment(actualCountry);
		helper.replace(R.id.frame, fragmentInfo);
		checkToShowDemoFragment();
	}

	private void checkToShowDemoFragment() {
		// Checked on every info display, but the demo overlay appears only on the first run
		// because the flag is cleared right after.
		if (prefs.isFirstRun()) {
			helper.replace(R.id.demo, new DemoFragment());
			prefs.setNotFirstRun();
		}
	}

	@Override
	public void buttonsEnabled(boolean enabled) {
		suspects.setEnabled(enabled);
		computer.setEnabled(enabled);
		info.setEnabled(enabled);
		depart.setEnabled(enabled);
		search.setEnabled(enabled);
	}

	private void putInstructionsFragmentWithAdsOnScreen(final Country country, final Suspect suspect, 
			final TimeMachine timeMachine, final int level) {
		
		AdsHelper ads = new AdsHelper(this);
		// When an ad is shown, the briefing waits for its close callback; otherwise it appears at
		// once.
		if (ads.canShowAds(prefs)) {
			ads.showRandomWithCallback(new AdsHelper.Callback() {
				@Override
				public void onAdClosed() {
					putInstructionsFragmentOnScreen(country, suspect, timeMachine, level);
				}
			});
		} else {
			putInstructionsFragmentOnScreen(country, suspect, timeMachine, level);
		}
		
	}
	
	public void putInstructionsFragmentOnScreen(Country country, Suspect suspect, 
			TimeMachine timeMachine, int level) {
		InstructionsFragment instructionsFragment = new InstructionsFragment(country, suspect, timeMachine, level);
		helper.replace(R.id.frame, instructionsFragment);
		// The header reads headquarters until the first info display sets a country name.
		textViewActualCountry.setText(getString(R.string.game_screen_activity_headquarters));
	}

	@Override
	public void onBackPressed() {
		// Back does not pop fragments here; it always asks for exit confirmation.
		new ExitConfirmationFragment(this).show(getSupportFragmentManager(), "");
	}

	@Override
	public void quit() {
		// Pending callbacks of every handler registered in CustomApplication are cancelled before
		// the activity closes.
		CustomApplication.removeAllHandlers();
		finish();
	}
	
	@Override
	public Context getContext() {
		return this;
	}

	public void showPursuitActivity(boolean wasArrest) {
		AdsHelper.loadAds(this);
		Intent intent = new Intent(this, PursuitActivity.class);
		intent.putExtra("wasArrest", wasArrest);
		// The suspect and the countries travel as intent extras, so their types must be
		// Serializable or Parcelable; finish() keeps this case off the back stack.
		intent.putExtra("suspect", suspect);
		intent.putExtra("startCountry", countryMachine.getStartCountry());
		intent.putExtra("endCountry", actualCountry);
		intent.putExtra("level", level);
		startActivity(intent);
		finish();
	}
	
	public void haveWarrant() {
		haveWarrant = true;
	}

}
