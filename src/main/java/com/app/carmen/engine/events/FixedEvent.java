/*
 * Game actions with a constant hour cost, set per constant at construction and returned unchanged.
 */
package com.app.carmen.engine.events;

public enum FixedEvent implements Event {

	TIME_TO_ARREST(90), FLIGHT(3), SLEEP(9), IDENTIFY_CRIMINAL(2);
	
	private int hours;
	
	FixedEvent(int h) {
		this.hours = h;
	}
	
	@Override
	public int getTimeSpent() {
		return this.hours;
	}
	
}
