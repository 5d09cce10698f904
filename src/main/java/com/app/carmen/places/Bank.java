/*
 * Bank clue: a place sentence built from the current country's currency description.
 */
package com.app.carmen.places;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;

public class Bank extends Place {
    public Bank(Suspect suspect){
        super(suspect, R.string.place_bank_name, R.drawable.bank, R.drawable.char_bank);
    }

    @Override
    public String getClue() {
        return CustomApplication.getContext().getString(R.string.place_bank, getCountry().getCurrencyDescription()) + super.getClue();
    }
}
