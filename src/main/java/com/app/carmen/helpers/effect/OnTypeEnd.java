/*
 * Callback that runs once when a typing effect finishes or is skipped.
 */
package com.app.carmen.helpers.effect;

public interface OnTypeEnd {
    void onEnd();
}
