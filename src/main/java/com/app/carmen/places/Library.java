/*
 * Library clue: a place sentence built from the current country's geography text.
 */
package com.app.carmen.places;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;

public class Library extends Place {
    public Library(Suspect suspect){
        super(suspect, R.string.place_library_name, R.drawable.library, R.drawable.char_library);
    }

    @Override
    public String getClue() {
        return CustomApplication.getContext().getString(R.string.place_library, getCountry().getGeography()) + super.getClue();
    }
}
