package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cysania.latestwhatsappstatus.Adapter.Array;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourthActivityTest {
    private static String shown(FourthActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.status)).getText().toString();
    }

    private static String clipboard(FourthActivity viewer) {
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void nextAndPreviousStepAndPreviousStopsAtTheFirst() {
        FourthActivity viewer = Nav.viewer(Nav.category("Mother"), 0);
        viewer.findViewById(R.id.previous).performClick();
        assertEquals(Array.mother[0], shown(viewer));
        viewer.findViewById(R.id.next).performClick();
        viewer.findViewById(R.id.next).performClick();
        assertEquals(Array.mother[2], shown(viewer));
        viewer.findViewById(R.id.previous).performClick();
        assertEquals(Array.mother[1], shown(viewer));
        assertEquals(1, FourthActivity.Value);
    }

    @Test
    public void copyPutsTheShownStatusOnTheClipboard() {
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
        FourthActivity mother = Nav.viewer(Nav.category("Mother"), 0);
        mother.onBackPressed();
        assertEquals(R.anim.anim_leftt, shadowOf(mother).getPendingTransitionEnterAnimationResourceId());
        assertEquals("Mother", ((TextView) Nav.next(mother, SecondActivity.class).findViewById(R.id.title_text)).getText().toString());

        FourthActivity sad = Nav.viewer(Nav.emotion("Sad"), 0);
        sad.onBackPressed();
        assertEquals("Sad", ((TextView) Nav.next(sad, ThirdActivity.class).findViewById(R.id.title_text)).getText().toString());
    }
}
