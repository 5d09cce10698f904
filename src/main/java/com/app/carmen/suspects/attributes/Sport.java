/*
 * Maps each sport to string resource ids: one name id and four clue ids selected by position. Each
 * constant's body owns a clues array and implements both SuspectAttribute methods, so the enum has
 * no shared code and each new constant needs its own body.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Sport implements SuspectAttribute
{

    HOCKEY
    {
        // Four ids in fixed order: pos 2 returns clue_sport_hockey3; any pos below 0 or above 3
        // throws ArrayIndexOutOfBoundsException.
        int[] clues = new int[]{
                R.string.clue_sport_hockey1,
                R.string.clue_sport_hockey2,
                R.string.clue_sport_hockey3,
                R.string.clue_sport_hockey4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_sport_hockey;}
    },

    FOOTBALL
    {
        int[] clues = new int[]{
                R.string.clue_sport_football1,
                R.string.clue_sport_football2,
                R.string.clue_sport_football3,
                R.string.clue_sport_football4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_sport_football;}
    },

    BASKETBALL
    {
        int[] clues = new int[]{
                R.string.clue_sport_basketball1,
                R.string.clue_sport_basketball2,
                R.string.clue_sport_basketball3,
                R.string.clue_sport_basketball4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_sport_basketball;}
    },

    BASEBALL
    {
        int[] clues = new int[]{
                R.string.clue_sport_baseball1,
                R.string.clue_sport_baseball2,
                R.string.clue_sport_baseball3,
                R.string.clue_sport_baseball4};

        public int getClueAtPos (int pos){return clues[pos];}
        // The name id comes from its own resource, not from the clues array.
        public int getNameId(){return R.string.clue_sport_baseball;}
    }

}
