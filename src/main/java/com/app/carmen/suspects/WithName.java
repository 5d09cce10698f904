package com.app.carmen.suspects;

/**
 * Gives a display name; BuiltSuspect returns a fixed label.
 */
public abstract interface WithName {
    String showName();
}
