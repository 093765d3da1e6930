/*
 * Shows the love statuses as a list and opens FourthActivity on the tapped one. onCreateView loads
 * the rows from Array.love through getDataSet into the adapter. onResume sets the click listener
 * and so needs the adapter made in onCreateView. FourthActivity learns the category and row from
 * its static name and Value fields, set by the tap, which also closes the drawer.
 */
package com.cysania.latestwhatsappstatus.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cysania.latestwhatsappstatus.Adapter.Array;
import com.cysania.latestwhatsappstatus.Adapter.DataObject;
import com.cysania.latestwhatsappstatus.Adapter.RecyclerviewAdapter;
import com.cysania.latestwhatsappstatus.FourthActivity;
import com.cysania.latestwhatsappstatus.R;

import java.util.ArrayList;

public class Love extends Fragment {
    private static String LOG_TAG = "Love";
    private RecyclerView mRecyclerView;
    private RecyclerviewAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    public static Love fragment;

    public static Love newInstance()
    {
        fragment = new Love();
        return  fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static, so all Love instances use the animation from the latest onCreateView.
     */
    public static Animation animAlpha;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);
        View v = inflater.inflate(R.layout.recyclerview,
                container, false);
        mRecyclerView = v.findViewById(R.id.recycle);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new RecyclerviewAdapter(getDataSet(),getActivity());
        mAdapter.tabValue("Love");
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set each time the fragment resumes; mAdapter is only non-null after onCreateView.
        mAdapter.setOnItemClickListener(new RecyclerviewAdapter.MyClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
                v.startAnimation(animAlpha);
                // These statics are FourthActivity's input, so they must be set before
                // startActivity. Rows follow Array.love's order, so tapping row 1 shows love[1].
                FourthActivity.Value = position;
                FourthActivity.name = "love";
                Intent in = new Intent(Love.this.getActivity(), FourthActivity.class);
                startActivity(in);
                // The drawer field is static and must have been set up on the hosting screen
                // before a tap.
                NavigationDrawer.mDrawerLayout.closeDrawers();
                // After startActivity, so this transition uses the slide animations.
                getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
            }

            @Override
            public void onItemClick(int position, DataObject item,ArrayList<DataObject>mDataset) {

            }
        });
    }
    /**
     * Maps each string of Array.love to a DataObject in order; no entries give an empty list.
     */
    private ArrayList<DataObject> getDataSet() {
        ArrayList<DataObject> results = new ArrayList<DataObject>();
        for (int index = 0; index < Array.love.length; index++) {
            DataObject obj = new DataObject(Array.love[index]);
            // Appends, since index always equals the list size.
            results.add(index, obj);
        }
        return results;
    }
}
