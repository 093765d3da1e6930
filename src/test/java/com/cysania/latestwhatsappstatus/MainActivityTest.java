/*
 * Renders the home screen with native graphics at a fixed 360x640dp xhdpi size, checks that each
 * of the nine category cards is visible and labelled, and saves a PNG of it. It then taps the
 * Father card and checks SecondActivity.Value, the queued transition animations and the title of
 * the screen that the tap started.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    @Test
    public void homeShowsTheNineCategoriesAndOpensTheTappedOne() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cards and names are matched by index, and each card's first child must be the
        // TextView that carries its label.
        int[] cards = {R.id.attitude_draw, R.id.mother_draw, R.id.emotion_draw, R.id.friendship_draw,
                R.id.motivation_draw, R.id.life_draw, R.id.love_draw, R.id.minion_draw, R.id.father_draw};
        String[] names = {"Attitude", "Mother", "Emotions", "Friendship", "Motivation", "Life", "Love", "Minions", "Father"};
        for (int i = 0; i < cards.length; i++) {
            View card = home.findViewById(cards[i]);
            assertEquals(View.VISIBLE, card.getVisibility());
            assertEquals(names[i], ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
        }
        saveScreenshot(home, "home.png");

        home.findViewById(R.id.father_draw).performClick();
        assertEquals("Father", SecondActivity.Value);
        // Opening a list queues anim_left to enter and anim_right to exit.
        assertEquals(R.anim.anim_left, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_right, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        SecondActivity father = Nav.next(home, SecondActivity.class);
        assertEquals("Father", ((TextView) father.findViewById(R.id.title_text)).getText().toString());
    }

    /**
     * Draws the decor view at its laid-out size onto an ARGB_8888 bitmap and writes it as a PNG,
     * which ignores the quality value; FileOutputStream throws if the target directory does not
     * exist.
     */
    static void saveScreenshot(android.app.Activity screen, String file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
