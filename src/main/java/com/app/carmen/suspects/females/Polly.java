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

public class Polly extends Suspect
{
    public Polly ()
    {
        // O'Brien shares brown hair, seafood and baseball; hobby Fortunetelling and music Opera
        // are what differ.
        super(Gender.FEMALE, Hair.BROWN, Food.SEAFOOD, Sport.BASEBALL, Hobby.FORTUNETELLING, Music.OPERA);
    }

    public String showName(){return "Polly Esther Fabrique";}
}
