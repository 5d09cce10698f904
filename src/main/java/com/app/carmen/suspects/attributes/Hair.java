/*
 * Gives each hair colour one name resource id and four clue resource ids. The clues live in a
 * per-constant array inside each constant's body, and getClueAtPos simply indexes it, so the enum
 * has no shared state or method bodies of its own.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Hair implements SuspectAttribute
{
    BLACK
    {
        // Order fixes the position: pos 0 gives clue_hair_black1 and pos 3 gives clue_hair_black4;
        // a pos outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        int[] clues = new int[]{
                R.string.clue_hair_black1,
                R.string.clue_hair_black2,
                R.string.clue_hair_black3,
                R.string.clue_hair_black4
        };

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_hair_black;}
    },

    BROWN
    {
        int[] clues = new int[]{
                R.string.clue_hair_brown1,
                R.string.clue_hair_brown2,
                R.string.clue_hair_brown3,
                R.string.clue_hair_brown4
        };

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_hair_brown;}
    },

    BLOND
    {
        int[] clues = new int[]{
                R.string.clue_hair_blond1,
                R.string.clue_hair_blond2,
                R.string.clue_hair_blond3,
                R.string.clue_hair_blond4
        };

        public int getClueAtPos (int pos){return clues[pos];}
        // The name id is a separate resource and is never one of the four clue ids.
        public int getNameId(){return R.string.clue_hair_blond;}
    },

    RED
    {
        int[] clues = new int[]{
                R.string.clue_hair_red1,
                R.string.clue_hair_red2,
                R.string.clue_hair_red3,
                R.string.clue_hair_red4
        };

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_hair_red;}
    }

}
