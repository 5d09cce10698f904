/*
 * Lets helpers switch a screen's buttons on or off and reach its Context.
 */
package com.app.carmen.helpers;

import android.content.Context;

public interface WithButtons {
    void buttonsEnabled(boolean state);
    Context getContext();
}
