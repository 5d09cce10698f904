/*
 * A suspect described by six enum attributes: gender, hair, food, hobby, music and sport. It
 * supplies attributes to Place clues by index and joins their string resources into a text. equals
 * compares the attributes and skips any that is null on either side. The Context is transient, so
 * it is taken again from the application after deserialization.
 */
package com.app.carmen.suspects;

import android.content.Context;

import com.app.carmen.CustomApplication;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;
import com.app.carmen.suspects.attributes.SuspectAttribute;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class Suspect implements Serializable, WithName{

    /**
     * Transient because a Context cannot be serialized; readObject sets it again.
     */
    private transient Context ctx = CustomApplication.getContext();

    protected Gender gender;
    protected Hair hair;
    protected Food food;
    protected Hobby hobby;
    protected Music music;
    protected Sport sport;


    public Suspect(Gender gender, Hair hair, Food food,
                   Sport sport, Hobby hobby, Music music){
        this.gender = gender;
        this.hobby = hobby;
        this.hair = hair;
        this.sport = sport;
        this.music = music;
        this.food = food;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Restores the Context that default deserialization leaves null.
        ctx = CustomApplication.getContext();
    }

    public Gender getGender(){
        return gender;
    }

    public Hobby getHobby(){
        return hobby;
    }

    public Hair getHair(){
        return hair;
    }

    public Sport getSport(){
        return sport;
    }

    public Music getMusic(){
        return music;
    }

    public Food getFood(){
        return food;
    }

    /**
     * pos must be 0 to 4, in the order hobby, hair, sport, music, food; Place draws it with
     * nextInt(5). Gender cannot be drawn.
     */
    public SuspectAttribute randomAttribute(int pos){
        SuspectAttribute[] attr = new SuspectAttribute[]{hobby, hair, sport, music, food};
        return attr[pos];
    }

    /**
     * Needs all six attributes set, since each one's name resource is looked up; lines are joined
     * with "\n", with none after music.
     */
    public String showAttributes(){
        String attributes = "";
        attributes += ctx.getString(gender.getNameId()) + "\n";
        attributes += ctx.getString(hair.getNameId()) + "\n";
        attributes += ctx.getString(food.getNameId()) + "\n";
        attributes += ctx.getString(sport.getNameId()) + "\n";
        attributes += ctx.getString(hobby.getNameId()) + "\n";
        attributes += ctx.getString(music.getNameId());
        return attributes;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o){
            return true;
        }
        if(o == null){
            return false;
        }
        // Any non-null argument is cast, so an object that is not a Suspect raises
        // ClassCastException.
        Suspect suspect = (Suspect)o;

        // A null attribute on either side skips that check, so unknown attributes act as
        // wildcards.
        if(food != null){
            if(suspect.food != null){
                if(food.name() != suspect.food.name()) {
                    return false;
                }
            }
        }
        if(hair != null){
            if(suspect.hair != null){
                if(hair.name() != suspect.hair.name()) {
                    return false;
                }
            }
        }
        if(hobby != null){
            if(suspect.hobby != null){
                if(hobby.name() != suspect.hobby.name()) {
                    return false;
                }
            }
        }
        if(music != null){
            if(suspect.music != null){
                if(music.name() != suspect.music.name()) {
                    return false;
                }
            }
        }
        if(gender != null){
            if(suspect.gender != null){
                if(gender.name() != suspect.gender.name()) {
                    return false;
                }
            }
        }
        if(sport != null){
            if(suspect.sport != null){
                if(sport.name() != suspect.sport.name()) {
                    return false;
                }
            }
        }
        // A suspect with no attributes set is equal only to itself, through the identity check at
        // the top.
        if(food == null && hair == null && hobby == null && music == null && gender == null && sport == null){
            return false;
        }

        return true;
    }
}
