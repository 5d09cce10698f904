/*
 * Player ranks in promotion order; RankMachine relies on the declaration order and on thresholds
 * that rise from 0.
 */
package com.app.carmen.player;

public enum Rank {

    //rank name             : countries to go / total of cases to promote
    GUMSHOE                 (3,0),
    JR_INVESTIGATOR         (4,2),
    INVESTIGATOR            (5,4),
    SR_INVESTIGATOR         (6,7),
    INSPECTOR               (7,10),
    SR_INSPECTOR            (8,14),
    JR_DETECTIVE            (9,18),
    DETECTIVE               (10,23),
    SR_DETECTIVE            (11,28),
    MASTER_DETECTIVE        (12,33),
    SUPER_SLEUTH            (13,49),
    HALL_OF_FAME            (14,80);

    /**
     * How many countries a case runs through at this rank, from 3 up to 14.
     */
    private int numberOfCountriesToGo;
    /**
     * Total solved cases that reach this rank; GUMSHOE's 0 covers a new player.
     */
    private int casesToPromotion;

    Rank(int numberOfCountriesToGo, int casesToPromotion){
        this.numberOfCountriesToGo = numberOfCountriesToGo;
        this.casesToPromotion = casesToPromotion;
    }

    public int getCasesToPromotion() {
        return casesToPromotion;
    }

    public int getNumberOfCountriesToGo() {
        return numberOfCountriesToGo;
    }
}
