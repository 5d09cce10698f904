/*
 * One male suspect: the constructor passes Suspect a fixed set of attributes, and showName gives
 * the display name.
 */
package com.app.carmen.suspects.males;

import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;

public class Alexander extends Suspect {

    /**
     * Brown hair and basketball match Ken and Maxime; southern food sets Alexander apart from
     * both.
     */
    public Alexander() {
        super(Gender.MALE, Hair.BROWN, Food.SOUTHERN, Sport.BASKETBALL, Hobby.AUTOREPAIR, Music.OPERA);
    }

    @Override
    public String showName() {
        return "Alexander Graham Edison";
    }

}
