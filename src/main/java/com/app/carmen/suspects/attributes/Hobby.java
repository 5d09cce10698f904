/*
 * Gives each hobby a name resource id and four clue resource ids. Each constant's body stores its
 * own clues array and implements getClueAtPos and getNameId, which is why the enum itself needs no
 * method bodies.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Hobby implements SuspectAttribute
{

        GAMBLING
        {
            // Holds four ids in fixed order, so getClueAtPos(0) yields clue_hobby_gambling1 and
            // getClueAtPos(3) yields clue_hobby_gambling4; pos outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            int[] clues = new int[]{
                    R.string.clue_hobby_gambling1,
                    R.string.clue_hobby_gambling2,
                    R.string.clue_hobby_gambling3,
                    R.string.clue_hobby_gambling4
            };

            public int getClueAtPos (int pos){return clues[pos];}
            public int getNameId(){return R.string.clue_hobby_gambling;}
        },

        FORTUNETELLING
        {
            int[] clues = new int[]{
                    R.string.clue_hobby_fortunetelling1,
                    R.string.clue_hobby_fortunetelling2,
                    R.string.clue_hobby_fortunetelling3,
                    R.string.clue_hobby_fortunetelling4
            };

            public int getClueAtPos (int pos){return clues[pos];}
            // The name id is separate from the four clue ids and is never an element of clues.
            public int getNameId(){return R.string.clue_hobby_fortunetelling;}

        },

        SPELUNKING
        {
            int[] clues = new int[]{
                    R.string.clue_hobby_spelunking1,
                    R.string.clue_hobby_spelunking2,
                    R.string.clue_hobby_spelunking3,
                    R.string.clue_hobby_spelunking4
            };

            public int getClueAtPos (int pos){return clues[pos];}
            public int getNameId(){return R.string.clue_hobby_spelunking;}
        },

        AUTOREPAIR
        {
            int[] clues = new int[]{
                    R.string.clue_hobby_autorepair1,
                    R.string.clue_hobby_autorepair2,
                    R.string.clue_hobby_autorepair3,
                    R.string.clue_hobby_autorepair4
            };

            // Every constant repeats the same lookup, so adding a clue means enlarging each array,
            // or positions past the shortest one fail.
            public int getClueAtPos (int pos){return clues[pos];}
            public int getNameId(){return R.string.clue_hobby_autorepair;}
        }

}
