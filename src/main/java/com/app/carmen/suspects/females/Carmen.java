/*
 * Defines the female suspect whose name, unlike the literal names of the others here, is read from
 * a string resource.
 */
package com.app.carmen.suspects.females;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;

public class Carmen extends Suspect
{
    public Carmen ()
    {
        // Gypsy shares black hair, Tex-Mex and basketball; hobby and music differ.
        super(Gender.FEMALE, Hair.BLACK, Food.TEXMEX, Sport.BASKETBALL, Hobby.GAMBLING, Music.CLASSICAL);
    }

    /**
     * Resolved on every call through CustomApplication.getContext, not stored.
     */
    public String showName(){return CustomApplication.getContext().getString(R.string.suspect_name_carmen_sandiego);}
}
