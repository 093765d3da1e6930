/*
 * Shows one emotion category chosen by a string key. Callers store the key with getkey1 before
 * this screen starts. onCreate then inflates the layout, requests a banner ad and matches the key
 * against nine names. A match sets the title, swaps the matching fragment into place_holder1 and
 * recolors the drawer cards. The key is also copied into key1, which onSaveInstanceState writes to
 * the bundle so a recreated screen can restore Value1; the back button leads to SecondActivity
 * instead of the default back handling.
 */
package com.cysania.latestwhatsappstatus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cysania.latestwhatsappstatus.Fragments.Angry;
import com.cysania.latestwhatsappstatus.Fragments.Bored;
import com.cysania.latestwhatsappstatus.Fragments.Cool;
import com.cysania.latestwhatsappstatus.Fragments.Crazy;
import com.cysania.latestwhatsappstatus.Fragments.Funny;
import com.cysania.latestwhatsappstatus.Fragments.Happy;
import com.cysania.latestwhatsappstatus.Fragments.Joy;
import com.cysania.latestwhatsappstatus.Fragments.NavigationDrawer;
import com.cysania.latestwhatsappstatus.Fragments.Sad;
import com.cysania.latestwhatsappstatus.Fragments.Surprised;

/**
 * Each creation handles at most one key. A key outside the nine known names leaves the title, the
 * placeholder and the drawer card colors as they were before this onCreate ran.
 */
public class ThirdActivity extends AppCompatActivity {

    /**
     * Static so it can be set before any instance exists. It is shared by every instance and lasts
     * only as long as the process.
     */
    public static String Value1;
    /**
     * Only stores the key. It needs a non-null string before this activity is created without
     * saved state, because onCreate then calls equalsIgnoreCase on Value1 with no null check.
     */
    public static void getkey1(String s1){
        Value1=s1;
    }
    /**
     * The key this screen was created with, saved for a recreation after the process is killed.
     */
    String key1;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the process is killed the static Value1 is null again; the saved key brings it back.
        if(savedInstanceState!=null){
            // When a bundle is present, its value takes precedence over any key set later through
            // getkey1. A recreated screen therefore shows the category it had, not the most recent
            // key.
            Value1=savedInstanceState.getString("Value1");
        }
        // Copied at once so that a later getkey1 call, which overwrites the shared static, cannot
        // change what this instance saves.
        key1=Value1;
        // Must come before every findViewById below; these look up views in this layout and find
        // none before it is set.
        setContentView(R.layout.activity_third);

        // A new default AdRequest is built on every creation, including recreations, so each one
        // asks for a fresh banner.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        FrameLayout place_holder1=findViewById(R.id.place_holder1);
        // Gives the fragment container a white background before any fragment is placed in it.
        place_holder1.setBackgroundColor(Color.parseColor("#FFFFFF"));


        // Matching ignores case, so "happy" or "HAPPY" also take this branch, while the title
        // always shows the capitalised name. Every branch has the same shape: set title_text,
        // replace the fragment, then paint the emotions card #169a81 and the other eight drawer
        // cards #14202c.
        if(Value1.equalsIgnoreCase("Happy")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Happy");
            // The transaction is only scheduled here, so the Happy fragment's views are not yet
            // created when this call returns.
            setUpHappy();
            // All nine cards are repainted, not just the selected one, so any accent left on
            // another card is cleared. Every key handled in this method highlights the same
            // emotions card. These cards are static fields of NavigationDrawer, so the colors live
            // on that shared state rather than on this activity.
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Sad")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Sad");
            setUpSad();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Angry")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Angry");
            setUpAngry();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Surprised")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Surprised");
            setUpSurprised();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Funny")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Funny");
            setUpFunny();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Crazy")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Crazy");
            setUpCrazy();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Joy")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Joy");
            setUpJoy();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Cool")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Cool");
            setUpCool();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }
        else if(Value1.equalsIgnoreCase("Bored")){
            TextView title_text=findViewById(R.id.title_text);
            title_text.setText("Bored");
            setUpBored();
            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));
        }



       // The app bar is handed to the drawer's setUp together with the drawer layout below.
       Toolbar toolbar = findViewById(R.id.appbar);

       // The drawer is looked up by its container id, not created here, so activity_third must
       // host a NavigationDrawer at fragment_navigation_drawer. The cast throws ClassCastException
       // if a different fragment type sits there.
       NavigationDrawer drawerFragment = (NavigationDrawer)getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
       drawerFragment.setUp(R.id.fragment_navigation_drawer,findViewById(R.id.drawer_layout),toolbar);

   }

    /**
     * It saves key1 rather than Value1, because by the time this runs the static may hold a key
     * set for another screen.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This bundle key must match the "Value1" string read in onCreate, or restoration yields
        // null.
        outState.putString("Value1",key1);
    }

    /**
     * Overrides back without calling super, so the default handling that would finish this
     * activity does not run. SecondActivity is started with a plain Intent that carries no flags,
     * and this activity is not finished here.
     */
    public void onBackPressed() {
       Intent startMain = new Intent(ThirdActivity.this,SecondActivity.class);
        startActivity(startMain);
        // Closes the drawer through the static layout reference held by NavigationDrawer, so an
        // open drawer is shut when leaving.
        NavigationDrawer.mDrawerLayout.closeDrawers();
        // Called right after startActivity so the two animation resources replace the default
        // transition for this switch.
        overridePendingTransition(R.anim.anim_leftt, R.anim.anim_rightt);
    }

    /**
     * Each setUp method builds a new fragment instance and replaces whatever sits in
     * place_holder1. Repeated calls leave one fragment in the container instead of stacking them.
     */
    void setUpHappy(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Happy happy=new Happy();
        // replace removes every fragment currently added to place_holder1 and then adds this one.
        ft.replace(R.id.place_holder1,happy);
        // commit schedules the transaction on the main thread rather than running it immediately.
        ft.commit();
    }

    /**
     * Same pattern as setUpHappy with a Joy fragment; it is reached only from the Joy branch in
     * onCreate.
     */
    void setUpJoy(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Joy joy=new Joy();
        ft.replace(R.id.place_holder1,joy);
        ft.commit();
    }

    void setUpFunny(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Funny funny=new Funny();
        ft.replace(R.id.place_holder1,funny);
        ft.commit();
    }

    /**
     * Same pattern with a Crazy fragment; like the others, a new instance is built on every call
     * and none is reused.
     */
    void setUpCrazy(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Crazy crazy=new Crazy();
        ft.replace(R.id.place_holder1,crazy);
        ft.commit();
    }

    void setUpSad(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Sad sad=new Sad();
        ft.replace(R.id.place_holder1,sad);
        ft.commit();
    }

    void setUpCool(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Cool cool=new Cool();
        ft.replace(R.id.place_holder1,cool);
        ft.commit();
    }

    void setUpAngry(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Angry angry=new Angry();
        ft.replace(R.id.place_holder1,angry);
        ft.commit();
    }

    /**
     * Same pattern with a Surprised fragment, committed into the shared place_holder1 container.
     */
    void setUpSurprised(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Surprised surprised=new Surprised();
        ft.replace(R.id.place_holder1,surprised);
        ft.commit();
    }

    /**
     * Last of the nine builders. A new category needs a builder like this plus a matching branch
     * in onCreate, or its key falls through with nothing shown.
     */
    void setUpBored(){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =fm.beginTransaction();
        Bored bored=new Bored();
        ft.replace(R.id.place_holder1,bored);
        ft.commit();
    }


}
