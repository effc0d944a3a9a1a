/*
 * Defines an activity-scoped RecyclerView adapter for contact search results. Each row view is
 * inflated from im_search_contact_item without attaching it to the parent, then wrapped in a
 * holder that binds the generated view binding.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImSearchContactItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

@ActivityScope
public class IMContactAdapter extends RecyclerView.Adapter<IMContactAdapter.ViewHolder> {

    @NonNull
    @Override
    public IMContactAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IMContactAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_search_contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IMContactAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Binds the inflated row to ImSearchContactItemBinding through BaseViewHolder, so the row's
     * views are reached through the binding rather than findViewById.
     */
    class ViewHolder extends BaseViewHolder<ImSearchContactItemBinding> {

        public ViewHolder(View itemView) {
            super(ImSearchContactItemBinding.bind(itemView));
        }

    }

}
