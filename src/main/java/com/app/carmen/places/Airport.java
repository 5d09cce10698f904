/*
 * Airport clue: a place sentence built from the country's flag description.
 */
package com.app.carmen.places;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;

public class Airport extends Place {
    public Airport(Suspect suspect){
        super(suspect, R.string.place_airport_name, R.drawable.airport, R.drawable.char_airport);
    }

    @Override
    public String getClue() {
        return CustomApplication.getContext().getString(R.string.place_airport, getCountry().getFlagDescription()) + super.getClue();
    }
}
