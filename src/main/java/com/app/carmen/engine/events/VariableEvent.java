package com.app.carmen.engine.events;

public enum VariableEvent implements Event {

	CHECK_LOCATION(0);
	
	private int hours;
	
	/*
	 * The initial hours value is irrelevant, because it is overwritten
	 * and returned by nTimes(int)
	 */
	VariableEvent(int h) {
		this.hours = h;
	}
	
	/**
	 * Mutates the shared enum constant, so read the cost before the next call.
	 */
	public Event nTimes(int n) {
		// For n >= 0 this gives 1 to 3 hours; for example, n = 4 gives 4 % 3 + 1 = 2.
		this.hours = n % 3 + 1;
		return this;
	}
	
	@Override
	public int getTimeSpent() {
		return this.hours;
	}
	
}
