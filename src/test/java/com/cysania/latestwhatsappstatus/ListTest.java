/*
 * Robolectric tests that each list screen shows its whole status array and that tapping a row
 * opens the right next screen. Category lists are SecondActivity and emotion lists are
 * ThirdActivity; Nav sets each screen's static key before building it, lays out its RecyclerView
 * and taps rows. The titles, row counts and texts that reach the viewer are compared with the
 * Array tables.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cysania.latestwhatsappstatus.Adapter.Array;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryStatusAndATapOpensItInTheViewer() {
        SecondActivity attitude = Nav.category("Attitude");
        RecyclerView list = Nav.list(attitude);
        assertEquals(Array.attitude.length, list.getAdapter().getItemCount());
        // The last row only has a view holder because Nav.list lays the list out 100000 pixels
        // tall.
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(Array.attitude.length - 1);
        assertEquals(Array.attitude[Array.attitude.length - 1], ((TextView) last.itemView.findViewById(R.id.text)).getText().toString());

        // Tapping row 3 must set FourthActivity.Value to 3 and queue anim_left as the enter
        // transition on the list screen.
        FourthActivity viewer = Nav.viewer(attitude, 3);
        assertEquals(3, FourthActivity.Value);
        assertEquals(R.anim.anim_left, shadowOf(attitude).getPendingTransitionEnterAnimationResourceId());
        assertEquals("Attitude Status", text(viewer, R.id.title_text));
        assertEquals(Array.attitude[3], text(viewer, R.id.status));
    }

    @Test
    public void emotionsTapOpensThatEmotionsScreen() {
        SecondActivity emotions = Nav.category("Emotions");
        // Emotions lists 9 rows, and row 5 is Crazy, which must reach both ThirdActivity.Value1
        // and the title of the ThirdActivity that the tap starts.
        assertEquals(9, Nav.list(emotions).getAdapter().getItemCount());
        Nav.tapRow(emotions, 5);
        assertEquals("Crazy", ThirdActivity.Value1);
        assertEquals("Crazy", text(Nav.next(emotions, ThirdActivity.class), R.id.title_text));
    }

    @Test
    public void everyListHandsTheViewerItsOwnCategory() {
        // The categories, titles and arrays are matched by index, so all three must stay in the
        // same order.
        String[] categories = {"Attitude", "Mother", "Father", "Friendship", "Motivation", "Life", "Love", "Minions"};
        String[] titles = {"Attitude Status", "Mother Quotes", "Father Quotes", "Friendship Status",
                "Motivation Status", "Life Status", "Love Status", "Minions Status"};
        String[][] arrays = {Array.attitude, Array.mother, Array.father, Array.friendship, Array.motivation,
                Array.life, Array.love, Array.minions};
        for (int i = 0; i < categories.length; i++) {
            assertListOpens(Nav.category(categories[i]), titles[i], arrays[i]);
        }
        // An emotion viewer's title is the emotion name followed by " Status".
        String[] emotions = {"Happy", "Sad", "Angry", "Surprised", "Funny", "Crazy", "Joy", "Cool", "Bored"};
        String[][] emotionArrays = {Array.happy, Array.sad, Array.angry, Array.surprised, Array.funny,
                Array.crazy, Array.joy, Array.cool, Array.bored};
        for (int i = 0; i < emotions.length; i++) {
            assertListOpens(Nav.emotion(emotions[i]), emotions[i] + " Status", emotionArrays[i]);
        }
    }

    /**
     * The title doubles as the assertion message, so a wrong count names its list; opening the
     * last row catches a list wired to a different, shorter array.
     */
    private static void assertListOpens(Activity screen, String title, String[] statuses) {
        assertEquals(title, statuses.length, Nav.list(screen).getAdapter().getItemCount());
        FourthActivity viewer = Nav.viewer(screen, statuses.length - 1);
        assertEquals(title, text(viewer, R.id.title_text));
        assertEquals(statuses[statuses.length - 1], text(viewer, R.id.status));
    }
}
