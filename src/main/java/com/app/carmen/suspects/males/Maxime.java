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

public class Maxime extends Suspect {

    /**
     * Matches Ken on hair, food and sport; GAMBLING and ROCK are what set Maxime apart.
     */
    public Maxime() {
        super(Gender.MALE, Hair.BROWN, Food.SEAFOOD, Sport.BASKETBALL, Hobby.GAMBLING, Music.ROCK);
    }

    @Override
    public String showName() {
        return "Maxime Donnay";
    }

}
