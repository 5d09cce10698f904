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

public class Ken extends Suspect {

    /**
     * Matches Maxime on hair, food and sport, so only hobby and music separate the two.
     */
    public Ken() {
        super(Gender.MALE, Hair.BROWN, Food.SEAFOOD, Sport.BASKETBALL, Hobby.SPELUNKING, Music.CLASSICAL);
    }

    @Override
    public String showName() {
        return "Ken Hartley Reed";
    }

}
