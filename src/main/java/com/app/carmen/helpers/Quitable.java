package com.app.carmen.helpers;

/**
 * Implemented by screens that ExitConfirmationFragment closes on yes.
 */
public interface Quitable {
	void quit();
}
