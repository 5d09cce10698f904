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

public class Sven extends Suspect {

    /**
     * Matches Karl on food, hobby and music; RED hair and HOCKEY are the only differences.
     */
    public Sven() {
        super(Gender.MALE, Hair.RED, Food.TEXMEX, Sport.HOCKEY, Hobby.FORTUNETELLING, Music.ROCK);
    }

    @Override
    public String showName() {
        return "Sven Galli";
    }

}
