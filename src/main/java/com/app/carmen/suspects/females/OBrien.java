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

public class OBrien extends Suspect
{
    public OBrien ()
    {
        // Polly shares brown hair, seafood and baseball, so hobby Spelunking and music Classical
        // set this suspect apart.
        super(Gender.FEMALE, Hair.BROWN, Food.SEAFOOD, Sport.BASEBALL, Hobby.SPELUNKING, Music.CLASSICAL);
    }

    public String showName(){return "B.B.D. O'Brien";}
}
