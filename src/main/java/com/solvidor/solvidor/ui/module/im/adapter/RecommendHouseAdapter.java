/*
 * Adapter that inflates recommend_house_item rows and wraps each inflated view in a view-binding
 * holder.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.RecommendHouseItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

/**
 * 推荐单个房源
 */

public class RecommendHouseAdapter extends RecyclerView.Adapter<RecommendHouseAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_house_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



    }

    @Override
    public int getItemCount() {
        return 0;
    }


    /**
     * Binds RecommendHouseItemBinding to the inflated row, so bind code can reach its child views
     * through the base holder's binding.
     */
    class ViewHolder extends BaseViewHolder<RecommendHouseItemBinding> {

        public ViewHolder(View itemView) {
            super(RecommendHouseItemBinding.bind(itemView));
        }
    }
}
