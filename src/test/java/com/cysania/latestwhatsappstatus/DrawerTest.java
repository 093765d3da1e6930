/*
 * Robolectric tests of the category screens (SecondActivity) and the emotion screens
 * (ThirdActivity) and their shared navigation drawer. They check the title, the fragment and the
 * marked card, what card taps do, and the first-run drawer opening recorded in shared preferences.
 * They also check restoring after process death through saved state, and back navigation. Screens
 * get their category through static fields such as SecondActivity.Value and ThirdActivity.Value1,
 * and the drawer's cards are static fields of NavigationDrawer, so tests read the cards of
 * whichever screen was built last.
 */
package com.cysania.latestwhatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cysania.latestwhatsappstatus.Fragments.Crazy;
import com.cysania.latestwhatsappstatus.Fragments.Love;
import com.cysania.latestwhatsappstatus.Fragments.NavigationDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Background expected on the card of the shown category; PLAIN is expected on every other
     * card.
     */
    private static final int MARKED = 0xFF169A81;
    private static final int PLAIN = 0xFF14202C;

    /** Runs the drawer's slide as frames would: the slide moves only when the drawer computes its scroll. */
    private static void settle(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // 100 frames of 16 ms each give 1.6 s of looper time, with computeScroll called each frame
        // to advance the slide.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static boolean drawerOpen(Activity screen) {
        return ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    /**
     * Passes only when the given card has MARKED and the other eight all have PLAIN.
     */
    private static void assertMarked(CardView marked) {
        CardView[] cards = {NavigationDrawer.attitude, NavigationDrawer.mother, NavigationDrawer.emotions,
                NavigationDrawer.friendship, NavigationDrawer.motivation, NavigationDrawer.life,
                NavigationDrawer.love, NavigationDrawer.minions, NavigationDrawer.father};
        for (CardView card : cards) {
            assertEquals(card == marked ? MARKED : PLAIN, card.getCardBackgroundColor().getDefaultColor());
        }
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void categoryScreenShowsTitleFragmentAndMarkedCard() {
        SecondActivity love = Nav.category("Love");
        assertEquals("Love", title(love));
        assertTrue(love.getSupportFragmentManager().findFragmentById(R.id.place_holder) instanceof Love);
        assertMarked(NavigationDrawer.love);

        // The key is set before the build because ThirdActivity reads it on creation.
        ThirdActivity.getkey1("Crazy");
        ThirdActivity crazy = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        assertEquals("Crazy", title(crazy));
        assertTrue(crazy.getSupportFragmentManager().findFragmentById(R.id.place_holder1) instanceof Crazy);
        // An emotion screen such as Crazy marks the Emotions card.
        assertMarked(NavigationDrawer.emotions);
    }

    @Test
    public void cardSwitchesCategoryAndTheShownOneOnlyToasts() {
        SecondActivity love = Nav.category("Love");
        // Tapping the category already shown only toasts; no next activity is started.
        NavigationDrawer.love.performClick();
        assertEquals("You are already staying in Love", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(love).getNextStartedActivity());

        NavigationDrawer.life.performClick();
        // Tapping another card starts the next screen with the slide-in enter animation.
        assertEquals(R.anim.anim_left, shadowOf(love).getPendingTransitionEnterAnimationResourceId());
        SecondActivity life = Nav.next(love, SecondActivity.class);
        assertEquals("Life", title(life));
        assertMarked(NavigationDrawer.life);
    }

    @Test
    public void drawerOpensForANewUserUntilTheyOpenItThemselves() {
        // On first run, with no user_learned_drawer value stored in testpref, the drawer opens by
        // itself. Closing it alone stores nothing; opening it with the toggle stores "true", and
        // later screens stay closed.
        SecondActivity first = Nav.category("Mother");
        settle(first);
        assertTrue(drawerOpen(first));
        assertEquals(null, first.getSharedPreferences("testpref", 0).getString("user_learned_drawer", null));
        ImageButton toggle = toggle(first);
        toggle.performClick();
        settle(first);
        assertFalse(drawerOpen(first));
        toggle.performClick();
        settle(first);
        assertTrue(drawerOpen(first));
        assertEquals("true", first.getSharedPreferences("testpref", 0).getString("user_learned_drawer", null));

        SecondActivity later = Nav.category("Father");
        settle(later);
        assertFalse(drawerOpen(later));
    }

    /**
     * Takes the first ImageButton child of the toolbar as the drawer toggle; returns null if there
     * is none.
     */
    private static ImageButton toggle(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.appbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return (ImageButton) toolbar.getChildAt(i);
        }
        return null;
    }

    /** The state a screen saves, as it comes back to a new process: through a parcel. */
    static Bundle killProcess(ActivityController<?> screen) {
        Bundle outState = new Bundle();
        screen.pause().stop().saveInstanceState(outState);
        Parcel parcel = Parcel.obtain();
        outState.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle saved = parcel.readBundle(DrawerTest.class.getClassLoader());
        parcel.recycle();
        return saved;
    }

    @Test
    public void screensComeBackWithTheirCategoryAfterTheProcessIsKilled() {
        SecondActivity.getkey("Mother");
        ActivityController<SecondActivity> mother = Robolectric.buildActivity(SecondActivity.class).setup();
        // Opening Love in between and then clearing SecondActivity.Value leave the saved bundle as
        // the only place Mother is kept.
        Nav.category("Love");
        Bundle saved = killProcess(mother);
        SecondActivity.Value = null;
        SecondActivity restored = Robolectric.buildActivity(SecondActivity.class).setup(saved).get();
        assertEquals("Mother", title(restored));
        assertMarked(NavigationDrawer.mother);

        ThirdActivity.getkey1("Joy");
        Bundle savedJoy = killProcess(Robolectric.buildActivity(ThirdActivity.class).setup());
        // Clearing the static key as a new process would makes the restored title come from
        // savedJoy alone.
        ThirdActivity.Value1 = null;
        assertEquals("Joy", title(Robolectric.buildActivity(ThirdActivity.class).setup(savedJoy).get()));
    }

    @Test
    public void backGoesHomeFromACategoryAndToTheCategoryFromAnEmotion() {
        SecondActivity emotions = Nav.category("Emotions");
        emotions.onBackPressed();
        // Leaving a category plays the reverse slide animations and returns to MainActivity.
        assertEquals(R.anim.anim_leftt, shadowOf(emotions).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_rightt, shadowOf(emotions).getPendingTransitionExitAnimationResourceId());
        Nav.next(emotions, MainActivity.class);

        ThirdActivity.getkey1("Joy");
        ThirdActivity joy = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        // Back from an emotion screen lands on the Emotions category screen.
        joy.onBackPressed();
        assertEquals("Emotions", title(Nav.next(joy, SecondActivity.class)));
    }
}
