/*
 * Shows the "surprised" entries as a vertical scrolling list and opens a detail screen for the
 * tapped one. onCreateView loads a fade animation, fills the list from Array.surprised and tags
 * the adapter with the tab name. onResume attaches the click handler, which hands the tapped
 * position and category to FourthActivity through its static fields before starting it. onResume
 * depends on onCreateView having created mAdapter first.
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

public class Surprised extends Fragment {
    private static String LOG_TAG = "Surprised";
    private RecyclerView mRecyclerView;
    private RecyclerviewAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the instance from the latest newInstance call; each call replaces it.
     */
    public static Surprised fragment;
    public static Surprised newInstance()
    {
        fragment = new Surprised();
        return  fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static and reloaded on every onCreateView, so the click handler always uses the most
     * recently loaded animation.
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
        mAdapter.tabValue("Surprised");
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume; mAdapter must already exist from onCreateView, or this throws.
        mAdapter.setOnItemClickListener(new RecyclerviewAdapter.MyClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
                v.startAnimation(animAlpha);
                // Set before startActivity so the new screen can find the chosen item: position 2
                // selects the third entry of Array.surprised, since getDataSet keeps array order.
                FourthActivity.Value = position;
                FourthActivity.name = "surprised";
                Intent in = new Intent(Surprised.this.getActivity(), FourthActivity.class);
                startActivity(in);
                NavigationDrawer.mDrawerLayout.closeDrawers();
               // Called right after startActivity so the slide animations replace the default
               // transition.
               getActivity(). overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
            }

            @Override
            public void onItemClick(int position, DataObject item,ArrayList<DataObject>mDataset) {

            }
        });
    }
    /**
     * Wraps each Array.surprised entry in a DataObject at the same index; an empty array yields an
     * empty list.
     */
    private ArrayList<DataObject> getDataSet() {
        ArrayList<DataObject> results = new ArrayList<DataObject>();
        for (int index = 0; index < Array.surprised.length; index++) {
            DataObject obj = new DataObject(Array.surprised[index]);
            results.add(index, obj);
        }
        return results;
    }
}
