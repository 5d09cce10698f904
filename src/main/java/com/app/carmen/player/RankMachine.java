/*
 * Maps a count of solved cases to a rank, to promotion moments and to the cases still needed, by
 * scanning Rank.values() in order.
 */
package com.app.carmen.player;

public class RankMachine {

    /**
     * True only when the count equals a threshold exactly: 4 gives true, 5 gives false, and 0
     * matches GUMSHOE.
     */
    public static boolean shoudPromote(int numberOfSolvedCases){
        Rank[] ranks = Rank.values();
        for (Rank rank : ranks){
            if(numberOfSolvedCases == rank.getCasesToPromotion()){
                return true;
            }
        }
        return false;
    }

    /**
     * Gap to the first higher threshold: with 5 solved the next threshold is 7, so it returns 2;
     * at 80 or more it returns 0.
     */
    public static int nextCasesToPromote(int numberOfSolvedCases){
        Rank[] ranks = Rank.values();
        for (Rank rank : ranks){
            int nextCasesToPromotion = rank.getCasesToPromotion();
            if(numberOfSolvedCases < nextCasesToPromotion){
                return nextCasesToPromotion - numberOfSolvedCases;
            }
        }
        return 0;
    }

    /**
     * The rank just before the first threshold above the count: 5 stops at SR_INVESTIGATOR (7) and
     * returns INVESTIGATOR. Counts of zero or more first stop at index 1 or later, because
     * GUMSHOE's threshold is 0.
     */
    public static Rank getRankFor(int numberOfSolvedCases){
        Rank[] ranks = Rank.values();
        for (int i = 0; i < ranks.length; i++){
            if(numberOfSolvedCases < ranks[i].getCasesToPromotion()){
                return ranks[i-1];
            }
        }
        return Rank.HALL_OF_FAME;
    }


}
