/*
 * Shows sort options as rows with a name, and gives checked ones a highlight colour and a visible
 * check icon. A tapped option is pushed into a PublishSubject. The adapter never toggles isChecked
 * itself, so a changed selection shows only after the owner updates the beans and calls setData.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectTimeSort2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ComPactListSelectTimeSortAdapter extends RecyclerView.Adapter<ComPactListSelectTimeSortAdapter.ViewHolder> {

    private List<FilterCommonBean> sectionModelList;

    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }
    /**
     * Keeps the caller's list by reference, so later edits to it appear after the next notify.
     */
    public void setData(List<FilterCommonBean>list){
        this.sectionModelList = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time_sort2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FilterCommonBean regionModel = sectionModelList.get(position);
        holder.getViewBinding().tvSelectTimeSort.setText(regionModel.getName());
        if (regionModel.isChecked()){
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        }else {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }

        // Taps are taken on linearContent, not on the whole item view.
        holder.getViewBinding().linearContent.setOnClickListener(view -> mOnClickSubject.onNext(regionModel));


    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list; a null list passed to setData also gives zero.
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectTimeSort2Binding> {

        public ViewHolder(View itemView) {
            super(ItemSelectTimeSort2Binding.bind(itemView));
        }
    }


}
