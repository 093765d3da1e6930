/*
 * Binds a list of DataObject to rows inflated from R.layout.row, each row showing the tab string
 * above the item's text. A fragment constructs it with a dataset and context, then calls tabValue
 * and setOnItemClickListener. RecyclerView then drives onCreateViewHolder, onBindViewHolder and
 * getItemCount. Each holder registers itself as its row's click handler and forwards the tap with
 * the holder's current adapter position.
 */
package com.cysania.latestwhatsappstatus.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysania.latestwhatsappstatus.R;

import java.util.ArrayList;

/**
 * Shows each DataObject in a row under the tab name; a tap on a row goes to the listener with
 * the row's position.
 */
public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.DataObjectHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so its
     * size is the row count.
     */
    private ArrayList<DataObject> mDataset;
    private Context context;
    private String tab;
    private MyClickListener myClickListener;

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tab;
        TextView text;

        public DataObjectHolder(View itemView) {
            super(itemView);
            tab = itemView.findViewById(R.id.tab);
            text = itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at tap time, not when the holder is made, so a listener set
            // after the rows exist still receives the tap.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public RecyclerviewAdapter(ArrayList<DataObject> myDataset, Context context) {
        mDataset = myDataset;
        this.context = context;
    }

    public void tabValue(String tab) {
        this.tab = tab;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // The same tab string goes on every row, so tabValue has to be called before rows are
        // bound for the label to show.
        holder.tab.setText(tab);
        holder.text.setText(mDataset.get(position).getmText1());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);

        void onItemClick(int position, DataObject item, ArrayList<DataObject> mDataset);
    }
}
