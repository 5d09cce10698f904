/*
 * Contract for game actions that each cost a number of in-game hours.
 */
package com.app.carmen.engine.events;

public interface Event {

    public int getTimeSpent();

}
