/*
 * Vibrates the device for 30 ms when a touch begins on any view that has this listener attached.
 */
package com.app.carmen.helpers;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

public class VibratorListener implements View.OnTouchListener {

    private Vibrator vibrator;

    public VibratorListener(Context ctx){
        vibrator = (Vibrator)ctx.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            vibrator.vibrate(30);
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still runs after the vibration.
        return false;
    }
}
