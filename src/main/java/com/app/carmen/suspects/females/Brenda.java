/*
 * Defines a fixed female suspect whose displayed name is a hard-coded literal.
 */
package com.app.carmen.suspects.females;

import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;

public class Brenda extends Suspect
{
    public Brenda ()
    {
        // Order is gender, hair, food, sport, hobby, music; Wendy shares the first four, so only
        // hobby and music separate them.
        super(Gender.FEMALE, Hair.RED, Food.CREOLE, Sport.FOOTBALL, Hobby.SPELUNKING, Music.COUNTRY);
    }

    public String showName(){return "Brenda Vanderbilt";}
}
