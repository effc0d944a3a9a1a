/*
 * Shows home-page tool buttons in a RecyclerView: each item binds a button's name, remotely loaded
 * icon, red-dot flag and an extra badge, and a tap emits that button's model on a PublishSubject.
 * setTools replaces the whole list, while updateItemRedTips redraws one position after its model's
 * red-dot flag has changed. Views are reached through the ItemHomeToolBinding each holder keeps.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHomeToolBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeToolsAdapter extends RecyclerView.Adapter<HomeToolsAdapter.ItemViewHolder> {

    private List<HomeButtonModel> homeButtonModels = new ArrayList<>();
    /**
     * getOnClickSubject and getClickSubject both return this one subject, so subscribers through
     * either see the same taps.
     */
    private PublishSubject<HomeButtonModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public HomeToolsAdapter() {

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tool, parent, false));

    }

    public PublishSubject<HomeButtonModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final HomeButtonModel model = homeButtonModels.get(position);
        holder.getViewBinding().txtName.setText(model.getBtnName());
        Glide.with(holder.getViewBinding().imgIcon.getContext()).load(model.getBtnImage()).into(holder.getViewBinding().imgIcon);
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(model));
        // Tags the item under the integer key -0xFFFFFE with the button name, the same key the
        // recommend-house adapter uses.
        holder.itemView.setTag(-0xFFFFFE, model.getBtnName());
        holder.getViewBinding().viewRed.setVisibility(model.isShowReadTips() ? View.VISIBLE : View.GONE);
        // getBtnId must not be null, since equals is called on it; the badge shows only for id
        // "11".
        holder.getViewBinding().imgShareHot.setVisibility(model.getBtnId().equals("11") ? View.VISIBLE : View.GONE);
    }

    public void setTools(List<HomeButtonModel> models) {
        this.homeButtonModels.clear();
        if (models != null) {
            this.homeButtonModels.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * Only asks for a rebind; the bind reads isShowReadTips from the model held in the list, so
     * that object's flag must be changed first, and the position must be inside the list.
     */
    public void updateItemRedTips(int position) {
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return homeButtonModels.size();
    }

    public PublishSubject<HomeButtonModel> getClickSubject() {
        return mOnClickSubject;
    }

    /**
     * The binding is created once per holder from the inflated item view.
     */
    static class ItemViewHolder extends BaseViewHolder<ItemHomeToolBinding> {
        ItemViewHolder(View viewItem) {
            super(ItemHomeToolBinding.bind(viewItem));
        }

    }
}
