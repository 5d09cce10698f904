/*
 * Each gender constant supplies a name id and a subject id from string resources.
 */
package com.app.carmen.suspects.attributes;

import com.app.carmen.R;

public enum Gender implements SuspectAttribute
{
    // Gender has no clue texts; getClueAtPos always returns 0.
    MALE {
        public int getClueAtPos (int pos){return 0;}
        public int getNameId(){return R.string.clue_gender_male;}
        public int getSubjectId(){return R.string.clue_gender_subject_male;}
    },

    FEMALE
    {
        public int getClueAtPos (int pos){return 0;}
        public int getNameId(){return R.string.clue_gender_female;}
        public int getSubjectId(){return R.string.clue_gender_subject_female;}

    };

    /**
     * Declared here, not in SuspectAttribute, so callers need a Gender reference, not the
     * interface, to reach it.
     */
    public abstract int getSubjectId();
}
