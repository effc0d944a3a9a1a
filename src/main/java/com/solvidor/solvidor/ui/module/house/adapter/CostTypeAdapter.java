/*
 * Creates rows from the layout_cost_type layout but has no data field and reports a count of zero.
 * A RecyclerView using it therefore shows no rows, and its bind method is never called.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostTypeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import javax.inject.Inject;

@ActivityScope
public class CostTypeAdapter extends RecyclerView.Adapter<CostTypeAdapter.ViewHolder> {
    @Inject
    public CostTypeAdapter() {

    }

    @Override
    public CostTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cost_type, parent, false));
    }

    @Override
    public void onBindViewHolder(CostTypeAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A fixed zero, independent of any input, so no position is ever bound.
        return 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCostTypeBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCostTypeBinding.bind(itemView));
        }
    }
}
