/*
 * Builds an instructions view and types a text into it one character at a time, playing a
 * typewriter sound for each visible character. A Handler reposts one Runnable until the text is
 * done, and a touch on the scroll view cancels the pending posts and shows the whole text at once.
 * Both paths go through endTypeEffect, which runs the OnTypeEnd callback, re-enables the screen's
 * buttons, releases the sound and unregisters the handler. Buttons are disabled from the moment
 * type() is called until that end step.
 */
package com.app.carmen.helpers.effect;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.engine.SoundEffect;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.helpers.WithButtons;

public class TypewritterEffect {
    private LayoutInflater inflater;
    private WithButtons activity;
    /**
     * Position of the next character to type; the Runnable advances it.
     */
    private int charIndex;
    /**
     * Set by the first call to endTypeEffect so that the end steps run only once.
     */
    private boolean ended;
    private Context context;

    public TypewritterEffect(LayoutInflater inflater, WithButtons activity){
        this.inflater = inflater;
        this.activity = activity;
        context = activity.getContext();
    }

    public View type(final String text, final OnTypeEnd onTypewritterEnd){

        // Inflated with no parent; the caller receives the view and decides where to attach it.
        View rootView = inflater.inflate(R.layout.fragment_instructions, null);
        activity.buttonsEnabled(false);

        final TextView transcript = Finder.findById(rootView, R.id.instructions_text);
        FontHelper.setCustomFontAndSize(context, transcript, "fonts/fiery_turk.ttf", 16);

        final SoundEffect typeEffect = new SoundEffect(context, R.raw.typewriter);

        final Handler handler = new Handler();
        // The handler is registered with the application and removed again in endTypeEffect.
        CustomApplication.add(handler);
        ScrollView root = Finder.findById(rootView, R.id.instructions_scroll);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clears every pending typing post on this handler, so no more characters are
                // appended after the full text is set.
                handler.removeCallbacksAndMessages(null);
                endTypeEffect(onTypewritterEnd, typeEffect, handler);
                transcript.setText(text);
                // Returning true consumes the touch, so the scroll view does not scroll on it.
                return true;
            }
        });

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (charIndex < text.length()) {
                    String append = "" + text.charAt(charIndex);
                    transcript.append(append);
                    charIndex++;
                    // Spaces and line breaks are typed silently.
                    if(!append.equals(" ") && !append.equals("\n")){
                        typeEffect.play();
                    }
                    // The check runs after the increment, so for "abc" it is true once 'b' is
                    // shown (index 2 == 3-1), and the final 'c' appears after a 2000 ms pause
                    // instead of 50 ms.
                    if(charIndex == text.length()-1){
                        handler.postDelayed(this, 2000);
                    }
                    else {
                        handler.postDelayed(this, 50);
                    }
                }
                else {
                    // Reached on the run after the last character, which ends the effect.
                    endTypeEffect(onTypewritterEnd, typeEffect, handler);
                }
            }
        });

        return rootView;
    }

    /**
     * The callback runs first, then buttons are re-enabled, the sound is released and the handler
     * is unregistered. This happens once: later touches only show the full text.
     */
    private void endTypeEffect(OnTypeEnd onTypewritterEnd, SoundEffect typeEffect, Handler handler){
        if(ended){
            return;
        }
        ended = true;
        if(onTypewritterEnd != null){
            onTypewritterEnd.onEnd();
        }
        activity.buttonsEnabled(true);
        typeEffect.release();
        CustomApplication.remove(handler);
    }
}
