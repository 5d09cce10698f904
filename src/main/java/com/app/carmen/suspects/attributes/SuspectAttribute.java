/*
 * Shared contract: clue resource id by position, and a name id.
 */
package com.app.carmen.suspects.attributes;

public interface SuspectAttribute
{
    int getClueAtPos(int pos);
    int getNameId();
}
