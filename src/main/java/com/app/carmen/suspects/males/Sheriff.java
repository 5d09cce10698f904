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

public class Sheriff extends Suspect {

    /**
     * Shares CREOLE food and COUNTRY music with Benjamin, and BLOND hair and BASEBALL with Mylar.
     */
    public Sheriff() {
        super(Gender.MALE, Hair.BLOND, Food.CREOLE, Sport.BASEBALL, Hobby.AUTOREPAIR, Music.COUNTRY);
    }

    @Override
    public String showName() {
        return "Sheriff Paul Drive";
    }

}
