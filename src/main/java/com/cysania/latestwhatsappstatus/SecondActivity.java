/*
 * Shows the status list for one category, chosen by a case-insensitive string held in the static
 * Value that getkey sets before this activity starts. onCreate reads that string, or the copy
 * restored from the saved-state bundle, and copies it into the per-instance key field. It then
 * sets the title, swaps the matching fragment into the place_holder container through one of the
 * setUp methods, and repaints the nine NavigationDrawer cards so the chosen card stands out. It
 * also loads a banner ad and wires the drawer fragment to the toolbar. onSaveInstanceState writes
 * key back, so a recreated screen shows the same category, and back navigation starts MainActivity
 * instead of finishing this screen.
 */
package com.cysania.latestwhatsappstatus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cysania.latestwhatsappstatus.Fragments.Attitude;
import com.cysania.latestwhatsappstatus.Fragments.Emotions;
import com.cysania.latestwhatsappstatus.Fragments.Father;
import com.cysania.latestwhatsappstatus.Fragments.Friendship;
import com.cysania.latestwhatsappstatus.Fragments.Life;
import com.cysania.latestwhatsappstatus.Fragments.Love;
import com.cysania.latestwhatsappstatus.Fragments.Minions;
import com.cysania.latestwhatsappstatus.Fragments.Mother;
import com.cysania.latestwhatsappstatus.Fragments.Motivation;
import com.cysania.latestwhatsappstatus.Fragments.NavigationDrawer;

public class SecondActivity extends AppCompatActivity {
    /**
     * Category name read by the next onCreate. It is static, so one value is shared by every
     * instance of this activity and outlives any single screen; writing it again changes what the
     * next created instance shows.
     */
    public static String Value;
    /**
     * Only stores the key; nothing is validated here, so the string is matched against the nine
     * category names later in onCreate.
     */
    public static void getkey(String key){
        Value=key;
    }
    /**
     * The key this screen was created with, saved for a recreation after the process is killed.
     */
    String key;
    /**
     * The order matters: Value is restored before key copies it, setContentView runs before any
     * findViewById, and the drawer fragment is wired only after the category branch. Each branch
     * writes to static card fields on NavigationDrawer, so those fields must already be assigned
     * when this runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the process is killed the static Value is null again; the saved key brings it back.
        if(savedInstanceState!=null){
            Value=savedInstanceState.getString("Value");
        }
        // Taking a per-instance copy means this screen keeps and saves its own category even if
        // the static Value is later overwritten for another instance.
        key=Value;

        setContentView(R.layout.activity_second);

        // The ad request is built with no extra targeting and is loaded into the banner view from
        // the layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final FrameLayout place_holder=findViewById(R.id.place_holder);

        // Value must be non-null here, because each test calls a method on it. Matching ignores
        // case, so "EMOTIONS" and "emotions" both take this branch. A value that matches none of
        // the nine names leaves the title, the container and the card colours untouched, while the
        // toolbar and drawer are still set up below.
        if(Value.equalsIgnoreCase("Emotions")){
            // Each branch writes its own number into NavigationDrawer.clicked: Attitude 1, Mother
            // 2, Emotions 3, Friendship 4, Motivation 5, Life 6, Love 7, Minions 8, Father 9. The
            // number follows that mapping, not the order of the branches here.
            NavigationDrawer.clicked=3;
            TextView title=findViewById(R.id.title_text);
            title.setText("Emotions");

            setUpEmotions();

            // Each branch sets all nine cards, giving the chosen one #169a81 and the other eight
            // #14202c. This also resets a card that was coloured by an earlier instance, because
            // the card fields are shared statics.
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

        else if(Value.equalsIgnoreCase("Mother")){
            NavigationDrawer.clicked=2;
            TextView title=findViewById(R.id.title_text);
            title.setText("Mother");

            setUpMother();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));

        }

        else if(Value.equalsIgnoreCase("Father")){
            // Father takes 9 even though its branch is tested third, so the clicked numbers cannot
            // be derived from branch order.
            NavigationDrawer.clicked=9;
            TextView title=findViewById(R.id.title_text);
            title.setText("Father");

            setUpFather();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#169a81"));

        }



        else if(Value.equalsIgnoreCase("Attitude")){
            NavigationDrawer.clicked=1;
            TextView title=findViewById(R.id.title_text);
            title.setText("Attitude");


            // Only the Attitude, Friendship, Motivation, Life, Minions and Love branches paint the
            // container white; Emotions, Mother and Father keep whatever background the layout
            // gives place_holder.
            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // The fragment is placed after the title is set, but the commit inside setUpAttitude
            // is only scheduled, so the fragment's view appears after onCreate returns.
            setUpAttitude();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));

        }

        else if(Value.equalsIgnoreCase("Friendship")){
            NavigationDrawer.clicked=4;
            TextView title=findViewById(R.id.title_text);
            title.setText("Friendship");



            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setUpFriendship();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));


        }

        else if(Value.equalsIgnoreCase("Motivation")){
            NavigationDrawer.clicked=5;
            TextView title=findViewById(R.id.title_text);
            title.setText("Motivation");



            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setUpMotivation();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));


        }

        else if(Value.equalsIgnoreCase("Life")){
            NavigationDrawer.clicked=6;
            TextView title=findViewById(R.id.title_text);
            title.setText("Life");



            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setUpLife();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));


        }

        else if(Value.equalsIgnoreCase("Minions")){
            NavigationDrawer.clicked=8;
            TextView title=findViewById(R.id.title_text);
            title.setText("Minions");



            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setUpMinions();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));


        }

        else if(Value.equalsIgnoreCase("Love")){
            NavigationDrawer.clicked=7;
            TextView title=findViewById(R.id.title_text);
            title.setText("Love");



            place_holder.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setUpLove();

            NavigationDrawer.attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.mother.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.life.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.love.setCardBackgroundColor(Color.parseColor("#169a81"));
            NavigationDrawer.minions.setCardBackgroundColor(Color.parseColor("#14202c"));
            NavigationDrawer.father.setCardBackgroundColor(Color.parseColor("#14202c"));


        }

        // The drawer fragment is looked up in the inflated layout by its id, then given its own
        // id, the drawer layout view and the toolbar. Its setUp therefore depends on
        // setContentView having already run.
        final Toolbar toolbar = findViewById(R.id.appbar);
        NavigationDrawer drawerFragment = (NavigationDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, findViewById(R.id.drawer_layout), toolbar);

    }

    /**
     * The key is stored under "Value", the same name onCreate reads when a saved bundle is
     * present, so a recreated instance restores the static Value from this entry.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("Value",key);
    }

    /**
     * super.onBackPressed is not called, so the back press does not finish this activity. Instead
     * a new MainActivity is started on top of it, the drawers are closed through the static drawer
     * layout held by NavigationDrawer, and custom enter and exit animations are applied to that
     * transition.
     */
    @Override
    public void onBackPressed() {
        Intent startMain = new Intent(this,MainActivity.class);
        startActivity(startMain);
        NavigationDrawer.mDrawerLayout.closeDrawers();
        // overridePendingTransition acts on the startActivity call just above it, so it has to
        // come after that call to affect the switch to MainActivity.
        overridePendingTransition(R.anim.anim_leftt,R.anim.anim_rightt);
    }
    //Importing Fragments enitiate setUp Function


    void setUpEmotions(){
        // Each setUp method follows the same three steps: begin a transaction, replace whatever
        // sits in place_holder with a new fragment instance, and commit. Because replace removes
        // the current occupant first, only one category fragment is in the container at a time.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Emotions emotions=new Emotions();
        fragmentTransaction.replace(R.id.place_holder,emotions);
        fragmentTransaction.commit();
    }

    void setUpMother(){
        // On recreation, the restored fragment is replaced again by this new Mother instance,
        // because onCreate calls the setUp method whether or not a saved bundle exists.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Mother mother=new Mother();
        fragmentTransaction.replace(R.id.place_holder,mother);
        fragmentTransaction.commit();
    }

    void setUpFather(){
        // A new Father instance is built on every call, so any state held by an earlier Father
        // fragment in the container is dropped with it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Father father=new Father();
        fragmentTransaction.replace(R.id.place_holder,father);
        fragmentTransaction.commit();
    }



    void setUpAttitude(){
        // commit only schedules the transaction on the main thread, so the Attitude fragment is
        // not yet attached when this method returns.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Attitude attitude=new Attitude();
        fragmentTransaction.replace(R.id.place_holder,attitude);
        fragmentTransaction.commit();
    }

    void setUpFriendship(){
        // Builds a Friendship fragment and puts it into the same place_holder container used by
        // every other category.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Friendship friendship=new Friendship();
        fragmentTransaction.replace(R.id.place_holder,friendship);
        fragmentTransaction.commit();
    }

    void setUpMotivation(){
        // The container id must match a view in activity_second, because replace looks the
        // container up in the activity's layout.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Motivation motivation=new Motivation();
        fragmentTransaction.replace(R.id.place_holder,motivation);
        fragmentTransaction.commit();
    }

    void setUpLife(){
        // Nothing is added to the back stack, so a back press never returns to an earlier
        // fragment; onBackPressed above decides what back does.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Life life=new Life();
        fragmentTransaction.replace(R.id.place_holder,life);
        fragmentTransaction.commit();
    }



    void setUpLove(){
        // Like every other setUp method, this passes no arguments to the fragment, so the Love
        // fragment gets its category only from its own class.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
         Love love=new  Love();
        fragmentTransaction.replace(R.id.place_holder,love);
        fragmentTransaction.commit();
    }

    void setUpMinions(){
        // Same replace-and-commit steps as the other setUp methods, this time with a Minions
        // instance.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
         Minions minions=new Minions();
        fragmentTransaction.replace(R.id.place_holder,minions);
        fragmentTransaction.commit();
    }

}
