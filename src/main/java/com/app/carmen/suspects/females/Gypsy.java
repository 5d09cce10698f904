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

public class Gypsy extends Suspect
{
    public Gypsy ()
    {
        // Matches Carmen on gender, hair, food and sport; only hobby Fortunetelling and music Rock
        // differ from her.
        super(Gender.FEMALE, Hair.BLACK, Food.TEXMEX, Sport.BASKETBALL, Hobby.FORTUNETELLING, Music.ROCK);
    }

    public String showName(){return "Gypsy Rose Lasagna";}
}
