/*
 * Test helpers that walk the app the way a user would: set a list screen's static key and build
 * that screen, lay out its RecyclerView so that rows exist, tap a row, and build the activity from
 * the intent that the tap started. The viewer helper is tapRow followed by next.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Walks the app as a user does: the screen that a tap started, and taps on list rows. */
final class Nav {
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the target class before building it, so a tap that opened the wrong screen fails
        // here with both class names shown.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static SecondActivity category(String name) {
        // The screen is built without an intent, so the category has to be set first through the
        // static getkey.
        SecondActivity.getkey(name);
        return Robolectric.buildActivity(SecondActivity.class).setup().get();
    }

    static ThirdActivity emotion(String name) {
        ThirdActivity.getkey1(name);
        return Robolectric.buildActivity(ThirdActivity.class).setup().get();
    }

    static FourthActivity viewer(Activity list, int row) {
        tapRow(list, row);
        return next(list, FourthActivity.class);
    }

    static RecyclerView list(Activity screen) {
        // Runs pending main-looper work so that the adapter's rows are posted before the layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recycle);
        list.measure(0, 0);
        // A 100000-pixel-tall layout binds every row, so findViewHolderForAdapterPosition finds
        // even the last row instead of returning null.
        list.layout(0, 0, 480, 100000);
        return list;
    }

    static void tapRow(Activity screen, int position) {
        list(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
