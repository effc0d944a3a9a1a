/*
 * RecyclerView adapter for one column of a two-level picker. It binds each model's name,
 * highlights a single selected position, and publishes each click as a (position, model) pair
 * through a PublishSubject. flushData replaces the list and the highlighted position together. A
 * click moves the highlight and rebinds every row before emitting.
 */
package com.solvidor.solvidor.ui.widget;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CommonTwoSelectAdapter extends RecyclerView.Adapter<CommonTwoSelectAdapter.ViewHolder> {

    private List<CommonTwoSelectModel> mList = new ArrayList<>();
    /**
     * A PublishSubject delivers only to observers subscribed at the time of the click; nothing is
     * replayed to later subscribers.
     */
    private PublishSubject<Pair<Integer, CommonTwoSelectModel>> mOnClickSubject = PublishSubject.create();

    /**
     * Index of the highlighted row. A value that matches no row, such as -1, leaves every row
     * unhighlighted.
     */
    private int selectedPosition;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonTwoSelectModel model = mList.get(position);
        holder.getViewBinding().tvSelectRegionName.setText(model.getName());
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            // An unselected row whose model has no right list still gets the checked background.
            // Only rows that lead to a sub-list show the unchecked background.
            if (model.getRightList() == null) {
                holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            } else {
                holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            }
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.getViewBinding().linearContent.setOnClickListener(view -> {
            // position is the value captured at bind time. The full rebind after every click and
            // after flushData keeps it in step with the list.
            selectedPosition = position;
            notifyDataSetChanged();
            mOnClickSubject.onNext(new Pair<>(position, model));
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public PublishSubject<Pair<Integer, CommonTwoSelectModel>> getOnClickSubject() {
        return mOnClickSubject;
    }

    class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }

    public void flushData(List<CommonTwoSelectModel> list, int selectedPosition) {
        mList.clear();
        // A null list leaves the adapter empty rather than failing.
        this.selectedPosition = selectedPosition;
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
