/*
 * Displays a list of photo URLs as circle-cropped images with Glide. The first item keeps the left
 * margin from its inflated layout, while every later item gets a small negative left margin.
 * setUserPhoto swaps in a new list and clearData empties it, and each is followed by a redraw.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRecommendAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    /**
     * Held by reference, so clearData empties the same list object that the caller passed to
     * setUserPhoto.
     */
    private List<String> userPhoto;

    public void setUserPhoto(List<String> userPhotos){
        userPhoto = userPhotos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recommend_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = userPhoto.get(position);
        Glide.with(holder.itemView.getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard).circleCrop()).into(holder.getViewBinding().imgHead);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position != 0){
            // -20 / 4 is integer arithmetic that gives -5, so every item after the first gets a
            // margin of -5 pixels in place of its inflated margin.
            layoutParams.leftMargin = -20 / 4;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            // Restores the margin captured when the holder was created, because this holder may
            // have been given -5 earlier at another position.
            layoutParams.leftMargin = holder.layoutLeftMargin;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return userPhoto == null?0:userPhoto.size();
    }

    public void clearData() {
        if (Lists.notEmpty(userPhoto)) {
            userPhoto.clear();
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends BaseViewHolder<LayoutRecommendAdapterBinding>{

        final int layoutLeftMargin;

        public ViewHolder(View itemView) {
            super(LayoutRecommendAdapterBinding.bind(itemView));
            // Read once at creation, before any bind changes the margin, so it holds the inflated
            // layout's value; the cast holds because inflating with the RecyclerView as parent
            // gives the view RecyclerView.LayoutParams.
            layoutLeftMargin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).leftMargin;
        }
    }
}
