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

public class Mylar extends Suspect {

    /**
     * Matches Michael on food, sport and hobby, so BLOND hair or OPERA music must separate the
     * two.
     */
    public Mylar() {
        super(Gender.MALE, Hair.BLOND, Food.SOUTHERN, Sport.BASEBALL, Hobby.GAMBLING, Music.OPERA);
    }

    @Override
    public String showName() {
        return "";
    }

}
