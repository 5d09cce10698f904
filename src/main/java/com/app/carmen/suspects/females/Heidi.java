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

public class Heidi extends Suspect
{
    public Heidi ()
    {
        // Venus has the same first five attributes; only music differs, Country here and Opera
        // there.
        super(Gender.FEMALE, Hair.BLOND, Food.SOUTHERN, Sport.HOCKEY, Hobby.AUTOREPAIR, Music.COUNTRY);
    }

    public String showName(){return "Heidi Gosikh";}
}
