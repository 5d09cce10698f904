/*
 * Chooses the suspect for a case from eighteen fixed suspects. One level forces Carmen, and every
 * other level picks uniformly from the remaining seventeen. The choice depends only on the level
 * given at construction and a Random.
 */
package com.app.carmen.engine;

import com.app.carmen.player.Rank;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.females.Brenda;
import com.app.carmen.suspects.females.Carmen;
import com.app.carmen.suspects.females.Gypsy;
import com.app.carmen.suspects.females.Heidi;
import com.app.carmen.suspects.females.OBrien;
import com.app.carmen.suspects.females.Polly;
import com.app.carmen.suspects.females.Venus;
import com.app.carmen.suspects.females.Wendy;
import com.app.carmen.suspects.males.Alexander;
import com.app.carmen.suspects.males.Benjamin;
import com.app.carmen.suspects.males.Karl;
import com.app.carmen.suspects.males.Ken;
import com.app.carmen.suspects.males.Maxime;
import com.app.carmen.suspects.males.Michael;
import com.app.carmen.suspects.males.Mylar;
import com.app.carmen.suspects.males.Sheriff;
import com.app.carmen.suspects.males.Sven;
import com.app.carmen.suspects.males.Titus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SuspectsMachine {

    private Random random = new Random();
    /**
     * Kept as a field so generate can return this exact instance and remove it from the copy by
     * reference.
     */
    private Carmen carmen = new Carmen();
    private List<Suspect> suspects;
    private int level;

    public SuspectsMachine(int level) {
        this.level = level;
        suspects = allSuspects();
    }

    private List<Suspect> allSuspects() {
        List<Suspect> suspects = new ArrayList<>();
        suspects.add(new Michael());
        suspects.add(new Maxime());
        suspects.add(new Benjamin());
        suspects.add(new Karl());
        suspects.add(new Alexander());
        suspects.add(new Ken());
        suspects.add(new Sheriff());
        suspects.add(new Mylar());
        suspects.add(new Titus());
        suspects.add(new Sven());
        suspects.add(carmen);
        suspects.add(new Gypsy());
        suspects.add(new Polly());
        suspects.add(new OBrien());
        suspects.add(new Heidi());
        suspects.add(new Venus());
        suspects.add(new Wendy());
        suspects.add(new Brenda());
        return suspects;
    }

    public List<Suspect> getList() {
        return suspects;
    }

    /**
     * When level equals Hall of Fame's cases to promotion minus one, Carmen is returned. If that
     * count were 10, level 9 would give Carmen and any other level a random non-Carmen suspect.
     */
    public Suspect generate() {
        List<Suspect> copy = new ArrayList<>(suspects);
        Collections.copy(copy, suspects);
        if (level == Rank.HALL_OF_FAME.getCasesToPromotion() - 1) {
            return carmen;
        } else {
            // Removing Carmen from the copy leaves the shared list intact for getList callers.
            copy.remove(carmen);
            return copy.get(random.nextInt(copy.size()));
        }
    }
}
