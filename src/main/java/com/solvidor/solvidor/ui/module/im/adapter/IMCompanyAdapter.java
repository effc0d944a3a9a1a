/*
 * Defines an activity-scoped RecyclerView adapter for company search results. Each row view is
 * inflated from im_search_company_item without attaching it to the parent, then wrapped in a
 * holder that binds the generated view binding.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImSearchCompanyItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

@ActivityScope
public class IMCompanyAdapter extends RecyclerView.Adapter<IMCompanyAdapter.ViewHolder> {

    @NonNull
    @Override
    public IMCompanyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IMCompanyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_search_company_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IMCompanyAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Binds the inflated row to ImSearchCompanyItemBinding through BaseViewHolder, so the row's
     * views are reached through the binding rather than findViewById.
     */
    class ViewHolder extends BaseViewHolder<ImSearchCompanyItemBinding> {

        public ViewHolder(View itemView) {
            super(ImSearchCompanyItemBinding.bind(itemView));
        }

    }

}
