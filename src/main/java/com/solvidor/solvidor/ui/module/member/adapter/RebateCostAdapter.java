/*
 * Inflates item_rebate_cost_free rows, one for each entry of data, with a plain ViewHolder and no
 * view binding. Binding sets no content, so each row shows the layout as inflated.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;

import java.util.ArrayList;
import java.util.List;

public class RebateCostAdapter extends RecyclerView.Adapter<RebateCostAdapter.VH> {

    /**
     * Starts empty, so getItemCount returns zero until entries are added.
     */
    private List<Object> data = new ArrayList<>();
    private Context context;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent when a holder is created, so it is the context of the
        // RecyclerView's own view.
        context = parent.getContext();
        return new RebateCostAdapter.VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rebate_cost_free, parent, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

    }

    static class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
