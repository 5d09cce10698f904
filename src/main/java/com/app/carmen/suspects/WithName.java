/*
 * Gives a suspect a display name.
 */
package com.app.carmen.suspects;

public interface WithName {
    String showName();
}
