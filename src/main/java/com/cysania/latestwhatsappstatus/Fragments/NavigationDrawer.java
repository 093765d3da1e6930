/*
 * Drives a side drawer of nine category cards, each of which opens SecondActivity for one
 * category, and remembers whether the user has ever opened the drawer. onCreate reads that
 * remembered flag from a private preferences file. onViewCreated binds the cards and attaches a
 * click handler to each. setUp wires the drawer toggle and opens the drawer on first run; it must
 * run before any card is tapped, because every handler closes the drawer through the layout that
 * setUp stores. The drawer layout, the cards and the selection number are static, so all instances
 * and other classes share them.
 */
package com.cysania.latestwhatsappstatus.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cysania.latestwhatsappstatus.R;
import com.cysania.latestwhatsappstatus.SecondActivity;

public class NavigationDrawer extends Fragment {
    /**
     * Name of the private SharedPreferences file that both saveToPreferences and
     * readfromPreferences open.
     */
    public static final String PREF_FILE_NAME="testpref";
    /**
     * Key under which the flag is stored as the text "true" or "false", not as a boolean entry.
     */
    public static final String KEY_USER_LEARNED_DRAWER="user_learned_drawer";
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Static so other classes, such as Sad, can close the drawer; it is null until setUp assigns
     * it.
     */
    public static DrawerLayout mDrawerLayout;
    /**
     * True once the drawer has been opened at least once, either read from the preferences file or
     * set on first open. While it is false and no state was restored, setUp opens the drawer on
     * its own.
     */
    private boolean mUserLearnedDrawer;
    /**
     * Set when the fragment is recreated from a saved bundle, so a restore does not open the
     * drawer by itself.
     */
    private boolean mFromSavedInstanceState;
    /**
     * The drawer's content view, found by id in setUp and passed to openDrawer.
     */
    private View container_view;
    /**
     * Static card references, rebound on every onViewCreated so any handler can recolor all nine;
     * the cards from the most recently created view are the ones held.
     */
    public static CardView attitude,mother,emotions,friendship,motivation,life,father,minions,love;
    /**
     * Values 1 to 9 map to Attitude, Mother, Emotions, Friendship, Motivation, Life, Love, Minions
     * and Father; 0 means no card has been picked yet. Because it is static, it survives across
     * SecondActivity instances, which is how a repeat tap is detected.
     */
    public static int clicked =0;// acts as selection value of different activities
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean.valueOf returns true only for the text "true", ignoring case. A missing key
        // falls back to "false" and so yields false.
        mUserLearnedDrawer= Boolean.valueOf(readfromPreferences(getActivity(), KEY_USER_LEARNED_DRAWER,"false"));
        // A non-null bundle means the system is recreating this fragment rather than creating it
        // fresh.
        if(savedInstanceState!=null){
            mFromSavedInstanceState=true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_navigation_drawer,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each card is looked up in this fragment's own layout; a missing id leaves the field
        // null, and the setOnClickListener calls below would then fail.
        attitude=view.findViewById(R.id.attitude_draw);
        mother=view.findViewById(R.id.mother_draw);
        emotions=view.findViewById(R.id.emotion_draw);
        friendship=view.findViewById(R.id.friendship_draw);
        motivation=view.findViewById(R.id.motivation_draw);
        life=view.findViewById(R.id.life_draw);
        love = view.findViewById(R.id.love_draw);
        minions = view.findViewById(R.id.minion_draw);
        father = view.findViewById(R.id.father_draw);


        // The Attitude card gets a listener only when the host activity's title is not Attitude.
        // While Attitude is shown, tapping the card therefore does nothing at all, not even the
        // toast.
        if(!getActivity().getTitle().equals("Attitude")) {

            attitude.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pattern shared by all nine handlers. If the shared number differs from this
                    // card's, record it, hand the category to SecondActivity, start a new
                    // SecondActivity and close the drawer. Otherwise, show a toast saying this
                    // category is already open.
                    if (clicked != 1) {
                        clicked = 1;
                        // The category reaches SecondActivity through this static call; the Intent
                        // carries no extras.
                        SecondActivity.getkey("Attitude");
                        Intent intent = new Intent(getActivity(), SecondActivity.class);
                        startActivity(intent);
                        mDrawerLayout.closeDrawers();
                        // overridePendingTransition is called right after startActivity so these
                        // slide animations replace the default transition.
                        getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                        mDrawerLayout.closeDrawers();

                        // The recolor runs only when the current activity's title equals Attitude.
                        // It puts the highlight color on this card and the base color on the other
                        // eight.
                        if (getActivity().getTitle().equals("Attitude")) {
                            // parseColor turns six-digit hex text into an ARGB int with full
                            // alpha.
                            attitude.setCardBackgroundColor(Color.parseColor("#169a81"));
                            mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                            emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                            friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                            motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                            life.setCardBackgroundColor(Color.parseColor("#14202c"));
                            love.setCardBackgroundColor(Color.parseColor("#14202c"));
                            minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                            father.setCardBackgroundColor(Color.parseColor("#14202c"));

                        }
                    } else if (clicked == 1) {
                        Toast.makeText(getContext(), "You are already staying in Attitude", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        // This handler is attached whatever the title is, and it recolors without checking the
        // title, so Mother is highlighted on every fresh selection.
        mother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, with clicked at 3 after picking Emotions, tapping Mother sets it to
                // 2 and starts SecondActivity; a second tap finds 2 and only shows the toast.
                if(clicked!=2){
                    clicked=2;
                    SecondActivity.getkey("Mother");
                    Intent intent=new Intent(getActivity(),SecondActivity.class);
                    startActivity(intent);
                    mDrawerLayout.closeDrawers();
                    getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                    mDrawerLayout.closeDrawers();

                    attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                    mother.setCardBackgroundColor(Color.parseColor("#169a81"));
                    emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                    friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                    motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                    life.setCardBackgroundColor(Color.parseColor("#14202c"));
                    love.setCardBackgroundColor(Color.parseColor("#14202c"));
                    minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                    father.setCardBackgroundColor(Color.parseColor("#14202c"));
                }
                else if(clicked==2){
                    Toast.makeText(getContext(),"You are already staying in Mother",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same flow with number 3; Emotions is highlighted only when the current title is
        // Emotions.
        emotions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clicked!=3){
                    clicked=3;
                    SecondActivity.getkey("Emotions");
                    Intent intent=new Intent(getActivity(),SecondActivity.class);
                    startActivity(intent);
                    mDrawerLayout.closeDrawers();
                    getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                    mDrawerLayout.closeDrawers();

                    if (getActivity().getTitle().equals("Emotions")) {
                        attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                        mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                        emotions.setCardBackgroundColor(Color.parseColor("#169a81"));
                        friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                        motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                        life.setCardBackgroundColor(Color.parseColor("#14202c"));
                        love.setCardBackgroundColor(Color.parseColor("#14202c"));
                        minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        father.setCardBackgroundColor(Color.parseColor("#14202c"));

                    }
                }
                else if(clicked==3){
                    Toast.makeText(getContext(),"You are already staying in Emotions",Toast.LENGTH_LONG).show();
                }
            }
        });

       // Same flow with number 4; Friendship is highlighted only when the current title is
       // Friendship.
       friendship.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               if(clicked!=4){
                   clicked=4;
                   SecondActivity.getkey("Friendship");
                   Intent intent=new Intent(getActivity(),SecondActivity.class);
                   startActivity(intent);
                   mDrawerLayout.closeDrawers();
                   getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                   mDrawerLayout.closeDrawers();

                   if (getActivity().getTitle().equals("Friendship")) {
                       attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                       mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                       emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       friendship.setCardBackgroundColor(Color.parseColor("#169a81"));
                       motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                       life.setCardBackgroundColor(Color.parseColor("#14202c"));
                       love.setCardBackgroundColor(Color.parseColor("#14202c"));
                       minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       father.setCardBackgroundColor(Color.parseColor("#14202c"));

                   }
               }
               else if(clicked==4){
                   Toast.makeText(getContext(),"You are already staying in Friendship",Toast.LENGTH_LONG).show();
               }
           }
       });

       // Same flow with number 5; Motivation is highlighted only when the current title is
       // Motivation.
       motivation.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {


               if(clicked!=5){
                   clicked=5;
                   SecondActivity.getkey("Motivation");
                   Intent intent=new Intent(getActivity(),SecondActivity.class);
                   startActivity(intent);
                   mDrawerLayout.closeDrawers();
                   getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                   mDrawerLayout.closeDrawers();

                   if (getActivity().getTitle().equals("Motivation")) {
                       attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                       mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                       emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                       motivation.setCardBackgroundColor(Color.parseColor("#169a81"));
                       life.setCardBackgroundColor(Color.parseColor("#14202c"));
                       love.setCardBackgroundColor(Color.parseColor("#14202c"));
                       minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       father.setCardBackgroundColor(Color.parseColor("#14202c"));

                   }
               }
               else if(clicked==5){
                   Toast.makeText(getContext(),"You are already staying in Motivation",Toast.LENGTH_LONG).show();
               }
           }
       });

       // Same flow with number 6; Life is highlighted only when the current title is Life.
       life.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               if(clicked!=6){
                   clicked=6;
                   SecondActivity.getkey("Life");
                   Intent intent=new Intent(getActivity(),SecondActivity.class);
                   startActivity(intent);
                   mDrawerLayout.closeDrawers();
                   getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                   mDrawerLayout.closeDrawers();

                   if (getActivity().getTitle().equals("Life")) {
                       attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                       mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                       emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                       motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                       life.setCardBackgroundColor(Color.parseColor("#169a81"));
                       love.setCardBackgroundColor(Color.parseColor("#14202c"));
                       minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                       father.setCardBackgroundColor(Color.parseColor("#14202c"));

                   }
               }
               else if(clicked==6){
                   Toast.makeText(getContext(),"You are already staying in Life",Toast.LENGTH_LONG).show();
               }
           }
       });
        // Same flow with number 7; Love is highlighted only when the current title is Love.
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clicked!=7){
                    clicked=7;
                    SecondActivity.getkey("Love");
                    Intent intent=new Intent(getActivity(),SecondActivity.class);
                    startActivity(intent);
                    mDrawerLayout.closeDrawers();
                    getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                    mDrawerLayout.closeDrawers();

                    if (getActivity().getTitle().equals("Love")) {
                        attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                        mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                        emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                        motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                        life.setCardBackgroundColor(Color.parseColor("#14202c"));
                        love.setCardBackgroundColor(Color.parseColor("#169a81"));
                        minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        father.setCardBackgroundColor(Color.parseColor("#14202c"));

                    }
                }
                else if(clicked==7){
                    Toast.makeText(getContext(),"You are already staying in Love",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same flow with number 8; Minions is highlighted only when the current title is Minions.
        minions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clicked!=8){
                    clicked=8;
                    SecondActivity.getkey("Minions");
                    Intent intent=new Intent(getActivity(),SecondActivity.class);
                    startActivity(intent);
                    mDrawerLayout.closeDrawers();
                    getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                    mDrawerLayout.closeDrawers();

                    if (getActivity().getTitle().equals("Minions")) {
                        attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                        mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                        emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                        motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                        life.setCardBackgroundColor(Color.parseColor("#14202c"));
                        love.setCardBackgroundColor(Color.parseColor("#14202c"));
                        minions.setCardBackgroundColor(Color.parseColor("#169a81"));
                        father.setCardBackgroundColor(Color.parseColor("#14202c"));

                    }
                }
                else if(clicked==8){
                    Toast.makeText(getContext(),"You are already staying in Minions",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same flow with number 9, the last card; Father is highlighted only when the current
        // title is Father.
        father.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clicked!=9){
                    clicked=9;
                    SecondActivity.getkey("Father");
                    Intent intent=new Intent(getActivity(),SecondActivity.class);
                    startActivity(intent);
                    mDrawerLayout.closeDrawers();
                    getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                    mDrawerLayout.closeDrawers();

                    if (getActivity().getTitle().equals("Father")) {
                        attitude.setCardBackgroundColor(Color.parseColor("#14202c"));
                        mother.setCardBackgroundColor(Color.parseColor("#14202c"));
                        emotions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        friendship.setCardBackgroundColor(Color.parseColor("#14202c"));
                        motivation.setCardBackgroundColor(Color.parseColor("#14202c"));
                        life.setCardBackgroundColor(Color.parseColor("#14202c"));
                        love.setCardBackgroundColor(Color.parseColor("#14202c"));
                        minions.setCardBackgroundColor(Color.parseColor("#14202c"));
                        father.setCardBackgroundColor(Color.parseColor("#169a81"));

                    }
                }
                else if(clicked==9){
                    Toast.makeText(getContext(),"You are already staying in Father",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Connects the drawer to the host activity. It stores the layout in the shared static field,
     * builds a toggle bound to the toolbar, opens the drawer on first run, and registers the
     * toggle as the drawer listener. fragment_Id must name the drawer's content view in the
     * activity's layout.
     */
    public void setUp(int fragment_Id,DrawerLayout drawerLayout,Toolbar toolbar){
        container_view=getActivity().findViewById(fragment_Id);
       mDrawerLayout=drawerLayout;
        // R.string.open and R.string.close are the accessibility descriptions announced when the
        // drawer opens and closes.
        mDrawerToggle=new ActionBarDrawerToggle(getActivity(),drawerLayout,toolbar,R.string.open,R.string.close)
        {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // Only the first open writes the flag; later opens skip the write because the
                // field is already true.
                if(!mUserLearnedDrawer){
                    mUserLearnedDrawer=true;
                    // The boolean is stored as the text "true" so that the string read in onCreate
                    // parses it back.
                    saveToPreferences(getActivity(),KEY_USER_LEARNED_DRAWER, ""+mUserLearnedDrawer);

                }
                // Asks the activity to rebuild its options menu so the menu can reflect the drawer
                // being open or closed.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }
        };
        // Example: a first launch reads "false" and has no saved bundle, so the drawer opens.
        // After a rotation the bundle is present, so the drawer stays shut even if it was never
        // opened.
        if(!mUserLearnedDrawer && !mFromSavedInstanceState){
            mDrawerLayout.openDrawer(container_view);
        }
        // The toggle needs these callbacks to animate its icon and to run the overrides above;
        // setDrawerListener replaces any listener set earlier.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so it runs after the layout pass, when the drawer's restored open or
        // closed state is known and the toggle icon can match it.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
            mDrawerToggle.syncState();
            }
        });

    }

    /**
     * commit writes synchronously and returns a success flag, which is ignored here.
     */
    public static void saveToPreferences(Context context,String preferenceName,String preferenceValue){
        SharedPreferences sharedPreferences=context.getSharedPreferences(PREF_FILE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(preferenceName,preferenceValue);
        editor.commit();
    }

    /**
     * Returns defaultValue when the key is absent; onCreate passes "false".
     */
    public static String readfromPreferences(Context context, String preferenceName, String defaultValue){
        SharedPreferences sharedPreferences=context.getSharedPreferences(PREF_FILE_NAME,Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName,defaultValue);
    }

}
