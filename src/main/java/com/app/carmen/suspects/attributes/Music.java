/*
 * Maps each music taste to string resource ids: a name id and four clue ids chosen by position.
 * Each constant carries its own clues array and both SuspectAttribute methods in its body, so
 * adding a constant requires writing that body too.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Music implements SuspectAttribute
{
    COUNTRY
    {
        // Valid positions are 0 to 3: pos 1 returns clue_music_country2, and pos 4 or a negative
        // pos throws ArrayIndexOutOfBoundsException.
        int[] clues = new int[]{
                R.string.clue_music_country1,
                R.string.clue_music_country2,
                R.string.clue_music_country3,
                R.string.clue_music_country4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_music_country;}
    },

    ROCK
    {
        int[] clues = new int[]{
                R.string.clue_music_rock1,
                R.string.clue_music_rock2,
                R.string.clue_music_rock3,
                R.string.clue_music_rock4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_music_rock;}
    },

    OPERA
    {
        int[] clues = new int[]{
                R.string.clue_music_opera1,
                R.string.clue_music_opera2,
                R.string.clue_music_opera3,
                R.string.clue_music_opera4};

        public int getClueAtPos (int pos){return clues[pos];}
        public int getNameId(){return R.string.clue_music_opera;}
    },

    CLASSICAL
    {
        int[] clues = new int[]{
                R.string.clue_music_classical1,
                R.string.clue_music_classical2,
                R.string.clue_music_classical3,
                R.string.clue_music_classical4};

        public int getClueAtPos (int pos){return clues[pos];}
        // Returns the name resource, which is distinct from the four clue ids above.
        public int getNameId(){return R.string.clue_music_classical;}
    }

}
