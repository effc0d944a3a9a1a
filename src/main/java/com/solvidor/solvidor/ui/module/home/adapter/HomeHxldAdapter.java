/*
 * Shows ClueModel.ListDTO descriptions in a repeating list through view binding and emits the
 * tapped item through a PublishSubject. setList stores the caller's list by reference, and getList
 * returns that same reference. getItemCount returns 0 for a null or empty list and
 * Integer.MAX_VALUE otherwise, and onBindViewHolder folds the position back into the list.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHomeHxldAdsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ClueModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeHxldAdapter extends RecyclerView.Adapter<HomeHxldAdapter.ItemViewHolder> {
    @Inject
    public HomeHxldAdapter() {
    }

    private List<ClueModel.ListDTO> list;

    public void setList(List<ClueModel.ListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<ClueModel.ListDTO> getList() {
        return list;
    }

    private PublishSubject<ClueModel.ListDTO> mOnClickSubject = PublishSubject.create();

    public PublishSubject<ClueModel.ListDTO> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hxld_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        // With 4 items, position 10 binds index 2; the zero count for a null or empty list keeps
        // this modulo from dividing by zero.
        ClueModel.ListDTO itemBean = list.get(position % list.size());
        itemViewHolder.getViewBinding().tvDesc.setText(itemBean.getDesc());
        // The lambda captures this row's item, so a rebound holder emits the newly bound item.
        itemViewHolder.itemView.setOnClickListener(view -> mOnClickSubject.onNext(itemBean));
    }

    @Override
    public int getItemCount() {
        return list == null || list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Wraps the inflated row in ItemHomeHxldAdsBinding so onBindViewHolder can reach tvDesc
     * through getViewBinding.
     */
    static class ItemViewHolder extends BaseViewHolder<ItemHomeHxldAdsBinding> {
        public ItemViewHolder(View itemView) {
            super(ItemHomeHxldAdsBinding.bind(itemView));
        }
    }
}
