/*
 * Shows the "there goes" line, with the text chosen by the suspect's gender. It reports 3000 ms,
 * and the text stays up after the step.
 */
package com.app.carmen.animation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.attributes.Gender;

public class ShowThereGoSuspect implements AnimationStep {
    private TextView thereGoSuspect;
    private Context ctx;
    private final int THERE_GO_SUSPECT = 3000;
    private Gender gender;

    public ShowThereGoSuspect(TextView thereGoSuspect, Gender gender) {
        this.thereGoSuspect = thereGoSuspect;
        // The context comes from the application, since the constructor takes none.
        ctx = CustomApplication.getContext();
        this.gender = gender;
    }

    @Override
    public void play() {
        // Any gender other than MALE gets the female text. A null gender would throw here.
        if (gender.equals(Gender.MALE))
            thereGoSuspect.setText(ctx.getString(R.string.there_goes_male_suspect));
        else
            thereGoSuspect.setText(ctx.getString(R.string.there_goes_female_suspect));
        thereGoSuspect.setVisibility(View.VISIBLE);
    }

    @Override
    public int getDuration() {
        return THERE_GO_SUSPECT;
    }

    /**
     * Does nothing, so the text stays visible. MovePolice can hide it when it is given the same
     * TextView.
     */
    @Override
    public void stop() {
    }
}
