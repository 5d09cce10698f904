/*
 * Hotel clue: a place sentence built from the country's flag description.
 */
package com.app.carmen.places;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;

public class Hotel extends Place {
    public Hotel(Suspect suspect){
        super(suspect, R.string.place_hotel_name, R.drawable.hotel, R.drawable.char_hotel);
    }

    @Override
    public String getClue() {
        return CustomApplication.getContext().getString(R.string.place_hotel, getCountry().getFlagDescription()) + super.getClue();
    }
}
