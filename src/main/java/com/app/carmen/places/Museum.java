/*
 * Museum clue: a place sentence built from the current country's capital.
 */
package com.app.carmen.places;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;

public class Museum extends Place {
    public Museum(Suspect suspect){
        super(suspect, R.string.place_museum_name, R.drawable.museum, R.drawable.char_museum2);
    }

    @Override
    public String getClue() {
        return CustomApplication.getContext().getString(R.string.place_museum, getCountry().getCapital()) + super.getClue();
    }
}
