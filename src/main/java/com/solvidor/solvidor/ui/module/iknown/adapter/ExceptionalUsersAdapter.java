/*
 * Shows reward givers as a row of round avatar images. Each list entry is an image address that
 * Glide loads with a circle crop, showing a default avatar placeholder until the load finishes.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;

import java.util.List;

public class ExceptionalUsersAdapter extends RecyclerView.Adapter<ExceptionalUsersAdapter.ViewHolder> {

    /**
     * Null until updateData is called; getItemCount reports zero rows meanwhile, so
     * onBindViewHolder is never reached with a null list.
     */
    private List<String> rewardList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exceptional_users, parent, false));
    }

    public void updateData(List<String> list) {
        // Replaces the list reference and redraws every row; passing null empties the view.
        this.rewardList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(holder.mIvReward.getContext()).load(rewardList.get(position))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
                .into(holder.mIvReward);
    }

    @Override
    public int getItemCount() {
        return rewardList != null ? rewardList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvReward;

        public ViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder and reused on every later bind.
            mIvReward = (ImageView) itemView.findViewById(R.id.iv_reward);
        }
    }
}
