/*
 * Defines a fixed female suspect with a literal display name.
 */
package com.app.carmen.suspects.females;

import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;

public class Wendy extends Suspect
{
    public Wendy ()
    {
        // Brenda shares red hair, Creole and football; hobby Gambling and music Rock separate
        // them.
        super(Gender.FEMALE, Hair.RED, Food.CREOLE, Sport.FOOTBALL, Hobby.GAMBLING, Music.ROCK);
    }

    public String showName(){return "Wendy Pauper";}
}
