/*
 * Suspect whose attributes are set one at a time, starting with none. Only the attributes that are
 * set count in Suspect.equals, so a partly built suspect matches any suspect that agrees on those
 * attributes.
 */
package com.app.carmen.suspects;

import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;

public class BuiltSuspect extends Suspect {

    private Hair hair;
    private Food food;
    private Sport sport;
    private Hobby hobby;
    private Music music;
    private Gender gender;

    /**
     * Every attribute starts null, which equals treats as "any value".
     */
    public BuiltSuspect(){
        super(null, null, null, null, null, null);
    }

    public void setHair(Hair hair){
        // Each setter writes the inherited field, used by equals and the clue helpers, and the
        // local field of the same name, which toString reads.
        super.hair = hair;
        this.hair = hair;
    }

    public void setFood(Food food){
        super.food = food;
        this.food = food;
    }

    public void setSport(Sport sport){
        super.sport = sport;
        this.sport = sport;
    }

    public void setHobby(Hobby hobby){
        super.hobby = hobby;
        this.hobby = hobby;
    }

    public void setMusic(Music music){
        super.music = music;
        this.music = music;
    }

    public void setGender(Gender gender){
        super.gender = gender;
        this.gender = gender;
    }

    @Override
    public String toString() {
        // Prints "null" for attributes not set yet.
        return gender + " " + hair + " " + food + " " + sport + " " + hobby + " " + music;
    }

    @Override
    public String showName() {
        return "Built Suspect";
    }

}
