/*
 * Shows a list of image URLs in a RecyclerView, one picture per row, loading each through Glide
 * with a center crop and the same default banner drawable as both placeholder and error image. The
 * owner passes URLs to setAdapterData, which replaces the adapter's own list and redraws every
 * row. The adapter is built by injection and marked with the activity scope annotation.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDynamicDetailImgBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildDynamicDetailAdapter extends RecyclerView.Adapter<BuildDynamicDetailAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the URLs; it is only cleared and refilled, never replaced, so
     * later edits to the caller's list don't change what is shown.
     */
    private List<String> mList = new ArrayList<>();

    @Inject
    public BuildDynamicDetailAdapter() {

    }

    @NonNull
    @Override
    public BuildDynamicDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_detail_img, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull BuildDynamicDetailAdapter.ViewHolder holder, int position) {
        // Glide.with(itemView) ties the request to this row's view, and into() on a recycled
        // ImageView replaces the earlier request for that view, so a reused row shows its new
        // item's picture.
        Glide.with(holder.itemView).load(mList.get(position)).apply(new RequestOptions()
                .centerCrop().placeholder(R.drawable.default_house_detail_banner)
                .error(R.drawable.default_house_detail_banner)).into(holder.getViewBinding().ivDynamicImg);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears first, then copies newData only if it is not null, so null and empty both leave no
     * rows; notifyDataSetChanged rebinds every visible row because no finer change is reported.
     */
    public void setAdapterData(List<String> newData) {
        mList.clear();
        if (newData != null) {
            mList.addAll(newData);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemDynamicDetailImgBinding> {
        public ViewHolder(View view) {
            super(ItemDynamicDetailImgBinding.bind(view));
        }
    }
}
