/*
 * Robolectric tests of FourthActivity for each of the seventeen categories. One test checks that
 * next steps through the category's array in order and stops on the last entry. The other checks
 * that shuffle shows only entries of that array. Each screen is opened by writing FourthActivity's
 * static name and Value before building it.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cysania.latestwhatsappstatus.Adapter.Array;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArrayTest {
    /**
     * Parallel to ARRAYS: NAMES[i] is the lowercase name that selects ARRAYS[i].
     */
    private static final String[] NAMES = {"attitude", "friendship", "life", "love", "motivation", "minions",
            "mother", "father", "happy", "sad", "angry", "funny", "cool", "crazy", "surprised", "bored", "joy"};
    private static final String[][] ARRAYS = {Array.attitude, Array.friendship, Array.life, Array.love,
            Array.motivation, Array.minions, Array.mother, Array.father, Array.happy, Array.sad, Array.angry,
            Array.funny, Array.cool, Array.crazy, Array.surprised, Array.bored, Array.joy};

    /**
     * The statics are written before build because the activity reads them on setup; Value 0
     * starts on the first status.
     */
    private static FourthActivity open(String name) {
        FourthActivity.name = name;
        FourthActivity.Value = 0;
        return Robolectric.buildActivity(FourthActivity.class).setup().get();
    }

    private static String shown(FourthActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void nextFromTheFirstStatusReachesTheLastAndStopsThere() {
        for (int i = 0; i < NAMES.length; i++) {
            FourthActivity viewer = open(NAMES[i]);
            String[] statuses = ARRAYS[i];
            // Begins at 1 because the screen opens on status 0. For an array of five, four taps
            // show entries 1 to 4.
            for (int step = 1; step < statuses.length; step++) {
                viewer.findViewById(R.id.next).performClick();
                assertEquals(NAMES[i], statuses[step], shown(viewer));
            }
            // One tap past the end must leave the last status shown and Value at length minus one.
            viewer.findViewById(R.id.next).performClick();
            assertEquals(NAMES[i], statuses[statuses.length - 1], shown(viewer));
            assertEquals(NAMES[i], statuses.length - 1, FourthActivity.Value);
        }
    }

    @Test
    public void shuffleOnlyShowsStatusesOfTheCategory() {
        for (int i = 0; i < NAMES.length; i++) {
            FourthActivity viewer = open(NAMES[i]);
            // A random sample of 300 taps: a pass shows that no drawn entry came from outside the
            // array, not that every entry appears.
            for (int tap = 0; tap < 300; tap++) {
                viewer.findViewById(R.id.shuffle).performClick();
                assertTrue(NAMES[i], Arrays.asList(ARRAYS[i]).contains(shown(viewer)));
            }
        }
    }
}
