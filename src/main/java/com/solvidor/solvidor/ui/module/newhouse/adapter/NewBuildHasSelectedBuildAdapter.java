/*
 * Lists the buildings already chosen, with each row showing the building name, and reports a tap
 * on a row through a subject. The owner seeds the list with flushData and then edits it with
 * addItem and removeItem, which send single-item notifications so that only the affected row
 * changes. Subscribers of getOnDeleteClick receive the tapped model and can pass it back to
 * removeItem.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildSelectedBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 已经选择的楼盘
 */
@ActivityScope
public class NewBuildHasSelectedBuildAdapter extends RecyclerView.Adapter<NewBuildHasSelectedBuildAdapter.ViewHolder> {

    private List<NewBuildSearchModel> mSearchModels = new ArrayList<>();

    /**
     * A PublishSubject is hot, so taps made before anyone subscribes are dropped.
     */
    private PublishSubject<NewBuildSearchModel> onDeleteClick = PublishSubject.create();

    @Inject
    public NewBuildHasSelectedBuildAdapter() {
    }

    @NonNull
    @Override
    public NewBuildHasSelectedBuildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_build_selected, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewBuildHasSelectedBuildAdapter.ViewHolder holder, int position) {

        NewBuildSearchModel newBuildSearchModel = mSearchModels.get(position);

        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(newBuildSearchModel.getBuildName())?"":newBuildSearchModel.getBuildName());

        // The listener captures the model rather than the position, so a tap made after other rows
        // were removed still emits this row's own item.
        holder.itemView.setOnClickListener(view -> onDeleteClick.onNext(newBuildSearchModel));
    }

    @Override
    public int getItemCount() {
        return mSearchModels.size();
    }

    class ViewHolder extends BaseViewHolder<ItemNewBuildSelectedBinding> {
         public ViewHolder(@NonNull View itemView) {
             super(ItemNewBuildSelectedBinding.bind(itemView));
         }
    }

    public PublishSubject<NewBuildSearchModel> getOnDeleteClick() {
        return onDeleteClick;
    }
    public void flushData(List<NewBuildSearchModel> searchModels){
        mSearchModels.clear();
        if (searchModels!=null) {
            mSearchModels.addAll(searchModels);
        }
        notifyDataSetChanged();
    }

    /**
     * The old size is the index of the new item. For example, with 3 items the new one lands at
     * position 3, and that is the position notified.
     */
    public void addItem(NewBuildSearchModel searchModel){
        int length = mSearchModels.size();
        mSearchModels.add(searchModel);
        notifyItemInserted(length);
    }
    /**
     * indexOf finds the first element equal to the argument by equals. A model that is not in the
     * list is ignored and nothing is notified.
     */
    public void removeItem(NewBuildSearchModel searchModel){
        int index = mSearchModels.indexOf(searchModel);
        if (index>=0){
            mSearchModels.remove(index);
            notifyItemRemoved(index);
        }
    }
}
