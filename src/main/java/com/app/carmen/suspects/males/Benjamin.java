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

public class Benjamin extends Suspect {

    /**
     * CREOLE food and COUNTRY music match Sheriff; hair, sport and hobby tell the two apart.
     */
    public Benjamin() {
        super(Gender.MALE, Hair.BLACK, Food.CREOLE, Sport.HOCKEY, Hobby.GAMBLING, Music.COUNTRY);
    }

    @Override
    public String showName() {
        return "Benjamin Hana";
    }

}
