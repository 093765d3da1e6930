/*
 * Robolectric tests of the status viewer screen, reached through Nav, which opens a category or
 * emotion list, taps a row and builds the FourthActivity from the intent that the tap started.
 * Each test clicks the viewer's buttons and reads the outcome back from the status TextView, the
 * clipboard, the latest toast or the next started intent. The tests read the static fields
 * FourthActivity.Value and FourthActivity.name directly, and the restore test resets them, so
 * results depend on that shared static state.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.latestwhatsappstatus.Adapter.Array;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FourthActivityTest {
    /**
     * Returns the status text now on screen, which the tests compare with entries of the Array
     * tables.
     */
    private static String shown(FourthActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.status)).getText().toString();
    }

    private static String clipboard(FourthActivity viewer) {
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which the copy button is expected
        // to have set.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void nextAndPreviousStepAndPreviousStopsAtTheFirst() {
        // Row 0 opens the first Mother status, so a previous tap there must leave index 0 on
        // screen.
        FourthActivity viewer = Nav.viewer(Nav.category("Mother"), 0);
        viewer.findViewById(R.id.previous).performClick();
        assertEquals(Array.mother[0], shown(viewer));
        // Two next taps move from 0 to 1 to 2, and one previous tap returns to 1, which
        // FourthActivity.Value must also hold.
        viewer.findViewById(R.id.next).performClick();
        viewer.findViewById(R.id.next).performClick();
        assertEquals(Array.mother[2], shown(viewer));
        viewer.findViewById(R.id.previous).performClick();
        assertEquals(Array.mother[1], shown(viewer));
        assertEquals(1, FourthActivity.Value);
    }

    /** Shuffles until the shown status is not the one at index avoid, and returns the index shown. */
    private static int shuffleAwayFrom(FourthActivity viewer, int avoid) {
        int shown;
        // Shuffle can land on the index it started from, so it is clicked again until a different
        // status shows.
        do {
            viewer.findViewById(R.id.shuffle).performClick();
            // Maps the shown text back to its position; indexOf gives the first match, so
            // duplicate texts in Array.mother would report the earlier index.
            shown = Arrays.asList(Array.mother).indexOf(shown(viewer));
        } while (shown == avoid);
        return shown;
    }

    @Test
    public void nextAndPreviousStepFromTheShuffledStatus() {
        // Starting at row 50 and shuffling away means next must step from the shuffled index, not
        // from 50: a shuffle to 12 followed by next must show 13.
        FourthActivity last = Nav.viewer(Nav.category("Mother"), 50);
        int shuffled = shuffleAwayFrom(last, 50);
        last.findViewById(R.id.next).performClick();
        assertEquals(Array.mother[shuffled + 1], shown(last));

        // Same check for previous, starting from row 0.
        FourthActivity first = Nav.viewer(Nav.category("Mother"), 0);
        shuffled = shuffleAwayFrom(first, 0);
        first.findViewById(R.id.previous).performClick();
        assertEquals(Array.mother[shuffled - 1], shown(first));
    }

    @Test
    public void viewerComesBackWithItsStatusAfterTheProcessIsKilled() {
        // The viewer is then built with no intent, so the status it shows comes from the state
        // that the tap on row 3 left behind; next then moves it to index 4.
        Nav.tapRow(Nav.category("Mother"), 3);
        ActivityController<FourthActivity> viewer = Robolectric.buildActivity(FourthActivity.class).setup();
        viewer.get().findViewById(R.id.next).performClick();
        // Name and Value are cleared right after the process is killed, so the restored index 4
        // and the Mother Quotes title can only come from the saved bundle.
        Bundle saved = DrawerTest.killProcess(viewer);
        FourthActivity.name = null;
        FourthActivity.Value = 0;
        FourthActivity restored = Robolectric.buildActivity(FourthActivity.class).setup(saved).get();
        assertEquals(Array.mother[4], shown(restored));
        assertEquals("Mother Quotes", ((TextView) restored.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void copyPutsTheShownStatusOnTheClipboard() {
        // Row 4 plus next puts index 5 on screen before copy; the toast reads Quote Copied for
        // this category and Status Copied for the Sad emotion below.
        FourthActivity mother = Nav.viewer(Nav.category("Mother"), 4);
        mother.findViewById(R.id.next).performClick();
        mother.findViewById(R.id.copy).performClick();
        assertEquals(Array.mother[5], clipboard(mother));
        assertEquals("Quote Copied", ShadowToast.getTextOfLatestToast());

        FourthActivity sad = Nav.viewer(Nav.emotion("Sad"), 2);
        sad.findViewById(R.id.shuffle).performClick();
        String shuffled = shown(sad);
        sad.findViewById(R.id.copy).performClick();
        assertEquals(shuffled, clipboard(sad));
        assertEquals("Status Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserWithTheShownStatus() {
        FourthActivity sad = Nav.viewer(Nav.emotion("Sad"), 7);
        sad.findViewById(R.id.share).performClick();
        // Share must start a chooser titled Share via that wraps an ACTION_SEND intent whose text
        // is the shown status.
        Intent chooser = shadowOf(sad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Array.sad[7], send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share Clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToTheListScreenTheStatusCameFrom() {
        // Back must return to the kind of list the viewer came from: SecondActivity for a
        // category, ThirdActivity for an emotion, each titled with its name.
        FourthActivity mother = Nav.viewer(Nav.category("Mother"), 0);
        mother.onBackPressed();
        assertEquals(R.anim.anim_leftt, shadowOf(mother).getPendingTransitionEnterAnimationResourceId());
        assertEquals("Mother", ((TextView) Nav.next(mother, SecondActivity.class).findViewById(R.id.title_text)).getText().toString());

        FourthActivity sad = Nav.viewer(Nav.emotion("Sad"), 0);
        sad.onBackPressed();
        assertEquals("Sad", ((TextView) Nav.next(sad, ThirdActivity.class).findViewById(R.id.title_text)).getText().toString());
    }
}
