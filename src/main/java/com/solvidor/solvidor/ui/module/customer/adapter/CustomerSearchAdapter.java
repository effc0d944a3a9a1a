/*
 * RecyclerView adapter that shows one row per BuildingModel with its building name. A delete view
 * on each row reports the row's model through a PublishSubject. setSelectData replaces the whole
 * list and redraws every row. getOnItemOnclickSubject exposes that stream to observers.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CustomerSearchItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class CustomerSearchAdapter extends RecyclerView.Adapter<CustomerSearchAdapter.ViewHolder> {
    /**
     * Stays null until setSelectData is called; getItemCount treats null as an empty list.
     */
    private List<BuildingModel> buildModelList;
    /**
     * A PublishSubject delivers only the clicks made after an observer subscribes; earlier clicks
     * are not replayed.
     */
    private PublishSubject<BuildingModel> onItemOnclickSubject = PublishSubject.create();

    @Inject
    public CustomerSearchAdapter() {
    }

    public void setSelectData(List<BuildingModel> models) {
        // The given list is kept by reference, not copied.
        this.buildModelList = models;
        notifyDataSetChanged();
    }

    public PublishSubject<BuildingModel> getOnItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    @Override
    public CustomerSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerSearchAdapter.ViewHolder holder, int position) {
        holder.getViewBinding().tvBuildName.setText(buildModelList.get(position).getBuildingName());
        // The lambda keeps the position from bind time and reads the list when the click happens,
        // then emits that model to the subject's subscribers.
        holder.getViewBinding().tvDelete.setOnClickListener(view -> onItemOnclickSubject.onNext(buildModelList.get(position)));
    }


    @Override
    public int getItemCount() {
        return buildModelList == null ? 0 : buildModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<CustomerSearchItemBinding> {

        public ViewHolder(View itemView) {
            super(CustomerSearchItemBinding.bind(itemView));

        }
    }
}
