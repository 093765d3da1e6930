/*
 * Shows the sad category as a vertical list and opens FourthActivity for the tapped entry.
 * onCreateView builds the list from the static Array.sad entries. onResume attaches the click
 * handler, which passes the position and category name to FourthActivity through static fields
 * before starting it.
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

public class Sad extends Fragment {


    private static String LOG_TAG = "Sad";
    private RecyclerView mRecyclerView;
    public static Animation animAlpha;
    private RecyclerviewAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Set by newInstance and holds only the most recently created instance.
     */
    public static Sad fragment;

    public Sad() {
        // Required empty public constructor
    }

    public static Sad newInstance(){
        fragment=new Sad();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loaded here and kept static so the click handler can play it on the tapped row.
        animAlpha= AnimationUtils.loadAnimation(getActivity(),R.anim.anim_alpha);
        View parent=inflater.inflate(R.layout.recyclerview,container,false);
        mRecyclerView = parent.findViewById(R.id.recycle);
        // Tells the list that its own size does not change with the adapter's contents.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new RecyclerviewAdapter(getDataSet(), getActivity());
        // Tells the adapter which tab it serves, using the text "Sad".
        mAdapter.tabValue("Sad");
        mRecyclerView.setAdapter(mAdapter);
        return parent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, replacing the previous one; mAdapter already
        // exists because onCreateView runs before onResume.
        mAdapter.setOnItemClickListener(new RecyclerviewAdapter.MyClickListener() {
                                            @Override
                                            public void onItemClick(int position, View v) {
                                                Log.i(LOG_TAG, " Clicked on Item " + position);
                                                v.startAnimation(animAlpha);

                                                // Static fields carry the row index and the
                                                // lowercase category name to FourthActivity instead
                                                // of Intent extras, so they are set before
                                                // startActivity.
                                                FourthActivity.Value = position;
                                                FourthActivity.name = "sad";

                                                Intent intent = new Intent(getActivity(), FourthActivity.class);
                                                startActivity(intent);
                                                // Uses the drawer stored by NavigationDrawer.setUp,
                                                // so setUp must have run first.
                                                NavigationDrawer.mDrawerLayout.closeDrawers();
                                                getActivity().overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                                            }

                                            @Override
                                            public void onItemClick(int position, DataObject item, ArrayList<DataObject> v) {
                                            }
                                        }
        );
    }
    private ArrayList<DataObject> getDataSet() {
        ArrayList<DataObject> results = new ArrayList<>();
        // Wraps each text in a DataObject in array order, so a list position equals its index in
        // Array.sad, which is the position the handler passes on.
        for (int index = 0; index < Array.sad.length; index++) {
            DataObject obj = new DataObject(Array.sad[index]);
            results.add(index, obj);
        }
        return results;
    }
}
