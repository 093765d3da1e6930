/*
 * Wires nine cards on the home layout so that each tap opens SecondActivity with that card's
 * category.
 */
package com.cysania.latestwhatsappstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: the nine category cards. A tap hands the name to SecondActivity through getkey,
 * as the drawer's cards do.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpCard(R.id.attitude_draw, "Attitude");
        setUpCard(R.id.mother_draw, "Mother");
        setUpCard(R.id.emotion_draw, "Emotions");
        setUpCard(R.id.friendship_draw, "Friendship");
        setUpCard(R.id.motivation_draw, "Motivation");
        setUpCard(R.id.life_draw, "Life");
        setUpCard(R.id.love_draw, "Love");
        setUpCard(R.id.minion_draw, "Minions");
        setUpCard(R.id.father_draw, "Father");
    }

    /**
     * The category goes through the static SecondActivity.getkey, so it is set before
     * startActivity. key is final so the listener can capture it; findViewById must find the id in
     * activity_main, or this call fails on null.
     */
    void setUpCard(int id, final String key) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecondActivity.getkey(key);
                Intent intent = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(intent);
                // Placed after startActivity so the slide animations apply to this transition.
                overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
            }
        });
    }
}
