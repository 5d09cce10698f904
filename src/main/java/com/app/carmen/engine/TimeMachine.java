/*
 * Tracks in-game time for a case. The clock starts at 8 in the morning and advances by the hours
 * each event costs, with a ticking sound. The change is animated one hour per Handler post while a
 * separate due time records the full cost at once. Once the game clock reaches 21 or later, a
 * sleep interval is played before the event. getDeadlineTime sets the arrest deadline and
 * isAfterDeadline compares the due time against it.
 */
package com.app.carmen.engine;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.engine.events.Event;
import com.app.carmen.engine.events.FixedEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeMachine {

    /**
     * Displayed clock; it moves only as posted runnables tick, so it can lag behind due.
     */
    private Calendar start;
    /**
     * Deadline; it equals start until getDeadlineTime adds TIME_TO_ARREST.
     */
    private Calendar end;
    // start plus the hours still queued for the clock, so the deadline check counts them at once.
    private Calendar due;
    private int hoursElapsed;
    /**
     * Counter starting at -1, so the first count() call makes it 0.
     */
    private int count = -1;

    private SoundEffect soundEffect;

    public TimeMachine() {
        start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 8);
        end = (Calendar) start.clone();
        due = (Calendar) start.clone();
    }

    public void count() {
        count++;
    }

    public void resetCount() {
        count = -1;
    }

    public int getCount() {
        return count;
    }

    /**
     * Only a single event adds hours; with no events the label is just refreshed.
     */
    public void update(final Context context, final Handler handler, final TextView time, final Event... events) {

        if(soundEffect == null) {
            soundEffect = new SoundEffect(context, SoundEffect.COUNTING_TIME);
        }

        if (events.length == 1) {
            add(due, events[0]);
        }
        // shouldSleep reads the displayed clock, so hours still animating from an earlier call are
        // not counted.
        if (shouldSleep()) {
            add(due, FixedEvent.SLEEP);
            int delay = 250;
            update(context, handler, time, delay, 0, context.getString(R.string.time_machine_sleeping), FixedEvent.SLEEP);
            // Starts after the sleep ticks: (SLEEP hours + 1) * 250 ms. If sleep cost 8 hours, the
            // event animation would begin at 2250 ms, at 500 ms per hour.
            update(context, handler, time, 500, ((FixedEvent.SLEEP.getTimeSpent() + 1) * delay), "", events);
        } else {
            update(context, handler, time, 500, 0, "", events);
        }
    }

    /**
     * The runnable reposts itself every delay ms, adding one hour per tick until it has added the
     * event's hours. It then resets the shared hoursElapsed counter, so overlapping animations
     * would corrupt each other's count.
     */
    private void update(final Context context, final Handler handler, final TextView time, final int delay, long initialDelay, final String source, final Event... events) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (events.length == 1 && hoursElapsed < events[0].getTimeSpent()) {
                    soundEffect.play();
                    start.add(Calendar.HOUR_OF_DAY, 1);
                    hoursElapsed++;
                    handler.postDelayed(this, delay);
                } else {
                    hoursElapsed = 0;
                }
                // Runs on every tick and on the final pass, prefixing the label with source, such
                // as the sleeping text.
                time.setText(source + getFormattedTime());
            }
        }, initialDelay);
    }

    /**
     * Uses due, which already includes queued hours; a due time exactly equal to the deadline is
     * not late.
     */
    public boolean isAfterDeadline() {
        return due.after(end);
    }

    public String getFormattedTime() {
        return format(start);
    }

    /**
     * Each call pushes the deadline further by TIME_TO_ARREST, so it should be called once per
     * case.
     */
    public String getDeadlineTime() {
        add(end, FixedEvent.TIME_TO_ARREST);
        return format(end);
    }

    public boolean shouldSleep() {
        return start.get(Calendar.HOUR_OF_DAY) >= 21;
    }

    private void add(Calendar calendar, Event event) {
        calendar.add(Calendar.HOUR_OF_DAY, event.getTimeSpent());
    }

    private String format(Calendar calendar) {
        Locale locale = Locale.getDefault();
        String language = Locale.getDefault().getLanguage();
        /*Languages other than these fall back to US formatting*/
        if (!(language.equals("pt") || language.equals("es") || language.equals("de") || language.equals("fr"))) {
            locale = Locale.US;
        }
        // Full weekday name plus 12-hour clock and AM/PM marker, for example "Monday, 8AM" under
        // Locale.US.
        SimpleDateFormat fmt = new SimpleDateFormat("EEEE, ha", locale);
        return fmt.format(calendar.getTime());
    }

}
