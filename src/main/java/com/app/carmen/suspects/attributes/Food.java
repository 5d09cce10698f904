/*
 * Maps each food preference to Android string resource ids: four clue texts picked by position and
 * one name text. Every constant has its own body holding a clues array, so callers reach the texts
 * only through the SuspectAttribute methods.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Food implements SuspectAttribute
{
    CREOLE
    {
        // Instance field of this constant's body; getClueAtPos(0) yields clue_food_creole1 and
        // getClueAtPos(3) yields clue_food_creole4, while any other pos throws
        // ArrayIndexOutOfBoundsException.
        int[] clues = new int[]{
                R.string.clue_food_creole1,
                R.string.clue_food_creole2,
                R.string.clue_food_creole3,
                R.string.clue_food_creole4};

        // A new constant must supply its own body with both methods, because the enum itself
        // implements neither.
        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_food_creole;}
    },

    TEXMEX
    {
        int[] clues = new int[]{
                R.string.clue_food_texmex1,
                R.string.clue_food_texmex2,
                R.string.clue_food_texmex3,
                R.string.clue_food_texmex4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_food_texmex;}

    },

    SOUTHERN
    {
        int[] clues = new int[]{
                R.string.clue_food_southern1,
                R.string.clue_food_southern2,
                R.string.clue_food_southern3,
                R.string.clue_food_southern4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_food_southern;}
    },

    SEAFOOD
    {
        int[] clues = new int[]{
                R.string.clue_food_seafood1,
                R.string.clue_food_seafood2,
                R.string.clue_food_seafood3,
                R.string.clue_food_seafood4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_food_seafood;}
    }

}
