/*
 * Ends a chase by reading the outcome, level, both countries and the suspect from the launching
 * Intent and showing them in a PursuitFragment with yes/no buttons. Yes starts a new
 * GameScreenActivity and closes this screen, while no only closes it. Back opens an exit
 * confirmation that calls quit() to finish. After Google sign-in succeeds, a win updates
 * achievements, the saved suspects and the win streak, and a loss resets the streak.
 */
package com.app.carmen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.basegameutils.BaseGameActivity;
import com.app.carmen.R;
import com.app.carmen.achievements.Achievements;
import com.app.carmen.achievements.WithGoogleApiClient;
import com.app.carmen.countries.Country;
import com.app.carmen.fragments.ExitConfirmationFragment;
import com.app.carmen.fragments.PursuitFragment;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FragmentHelper;
import com.app.carmen.helpers.Quitable;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.helpers.WithButtons;
import com.app.carmen.suspects.Suspect;
import com.google.android.gms.common.api.GoogleApiClient;

public class PursuitActivity extends BaseGameActivity implements WithButtons, Quitable, WithGoogleApiClient {
    private Suspect suspect;
    private boolean wasArrest;
    private TextView yes, no;
    private Country endCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(android.R.anim.linear_interpolator);
        setContentView(R.layout.activity_win);
        // Passes zero as the game helper's limit on automatic sign-in attempts.
        getGameHelper().setMaxAutoSignInAttempts(0);

        // Missing extras fall back to a loss and level 0, and the cast object extras are null when
        // absent. onSignInSucceeded reads suspect and endCountry only on a win.
        wasArrest = getIntent().getBooleanExtra("wasArrest", false);
        int level = getIntent().getIntExtra("level", 0);
        Country startCountry = (Country) getIntent().getSerializableExtra("startCountry");
        endCountry = (Country) getIntent().getSerializableExtra("endCountry");
        suspect = (Suspect) getIntent().getSerializableExtra("suspect");

        // Both buttons are kept in fields so buttonsEnabled can toggle them later.
        yes = Finder.findById(this, R.id.win_yes);
        no = Finder.findById(this, R.id.win_no);

        // The fragment fills win_frame with the chase result, built from the same values read
        // above.
        new FragmentHelper(this).replace(R.id.win_frame,
                new PursuitFragment(level, startCountry, endCountry, suspect, wasArrest)
        );

        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(PursuitActivity.this, GameScreenActivity.class);
                startActivity(intent);
                finish();
                // Passing 0,0 removes the transition animation for the switch to the new game
                // screen.
                overridePendingTransition(0,0);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog gets this activity, whose quit() finishes it, so back never closes the screen
        // without confirmation.
        new ExitConfirmationFragment(this).show(getSupportFragmentManager(), "");
    }

    @Override
    public void quit() {
        finish();
    }

    /**
     * Turns both answer buttons on or off together.
     */
    public void buttonsEnabled(boolean enable) {
        yes.setEnabled(enable);
        no.setEnabled(enable);
    }

    @Override
    public void onSignInSucceeded() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(this);
        if (wasArrest) {
            Achievements achievements = new Achievements(this);
            // Both the suspect and the end country are checked, each against its own achievements.
            achievements.verifyTo(suspect);
            achievements.verifyTo(endCountry);
            // The suspect is saved and the streak raised before the checks below, so this win
            // already counts toward the 15 found suspects and 30 wins in a row.
            prefs.saveToPrefs(suspect);
            prefs.incrementWinsInARow();
            achievements.verify(prefs.foundSuspects(15), R.string.achievement_inspector_gadget);
            achievements.verify(prefs.winTimesInARow(30), R.string.achievement_good_job_sherlock);
            // Runs after the other checks, once this win has been recorded.
            achievements.verifyBug();
        } else {
            // A loss sets the consecutive-win count back to zero.
            prefs.clearWinsInARow();
        }
    }

    @Override
    public void onSignInFailed() {

    }

    @Override
    public GoogleApiClient getGooglePlayClient() {
        // Hands out the client held by BaseGameActivity to code that needs it.
        return getApiClient();
    }

    // Do NOT remove this function!
    public Context getContext() {
        return this;
    }
}
