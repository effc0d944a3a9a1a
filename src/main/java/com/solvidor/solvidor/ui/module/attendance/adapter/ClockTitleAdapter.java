/*
 * Shows a list of title strings, one bound text row each, in an activity-scoped injected adapter;
 * setTitles swaps the whole list and redraws it.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemClockTitleAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClockTitleAdapter extends RecyclerView.Adapter<ClockTitleAdapter.ViewHolder> {

    private List<String> titles = new ArrayList<>();

    @Inject
    public ClockTitleAdapter() {
    }

    public void setTitles(List<String> titles) {
        // The list is stored as passed, not copied; null is accepted, and getItemCount then
        // reports zero.
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_title_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = titles.get(position);
        holder.getViewBinding().tvTitle.setText(title);
        // A new listener is set on every bind, so a recycled row never keeps an earlier row's
        // listener.
        holder.itemView.setOnClickListener(view -> {

        });
    }

    @Override
    public int getItemCount() {
        return null == titles ? 0 : titles.size();
    }

    /**
     * Binds each row to ItemClockTitleAdapterBinding once, so onBindViewHolder reaches tvTitle
     * without a view lookup.
     */
    static class ViewHolder extends BaseViewHolder<ItemClockTitleAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemClockTitleAdapterBinding.bind(itemView));
        }
    }
}
