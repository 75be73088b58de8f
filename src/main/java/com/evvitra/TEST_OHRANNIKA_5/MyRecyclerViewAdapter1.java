/*
 * Fills recyclerview_row rows with the strings of a list. The adapter keeps the caller's list
 * itself, so getItemCount and onBindViewHolder read its current size and texts each time
 * RecyclerView asks.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each string of a list in a row of its own (recyclerview_row).
 */
public class MyRecyclerViewAdapter1 extends RecyclerView.Adapter<MyRecyclerViewAdapter1.ViewHolder> {

    private final List<String> mData;
    private final LayoutInflater mInflater;

    public MyRecyclerViewAdapter1(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row's layout parameters are resolved.
        View view = mInflater.inflate(R.layout.recyclerview_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.myTextView.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder. The holder is then reused for other
            // positions as rows are recycled.
            myTextView = itemView.findViewById(R.id.tvAnimalName);
        }
    }
}
