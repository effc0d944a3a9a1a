/*
 * Shows a list of selectable text tags and reports taps by position. setData swaps in the models
 * and rebinds every row. Each row takes its background and text color from isSelected. A tap only
 * emits the row position into a PublishSubject, so the caller must change selection and push the
 * data back for the change to appear.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCoreInfoTag2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CoreInfoTagAdapter extends RecyclerView.Adapter<CoreInfoTagAdapter.ViewHolder> {

    /**
     * Empty by default; a null list from setData counts as no rows.
     */
    private List<CallTrackTagModel> labelModelList;

    /**
     * Public and also returned by getItemCallTrackTagModel; both hand out the same subject, which
     * is created once and lives as long as the adapter.
     */
    public PublishSubject<Integer> itemCallTrackLabelModel;

    public CoreInfoTagAdapter() {
        labelModelList = new ArrayList<>();
        itemCallTrackLabelModel = PublishSubject.create();
    }

    public void setData(List<CallTrackTagModel> labelModelList) {
        this.labelModelList = labelModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_core_info_tag2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallTrackTagModel item = labelModelList.get(position);
        holder.getViewBinding().tvCoreInfoTag2.setText(item.getContent());
        // Background and text color are set together in both branches, so a recycled holder never
        // mixes the selected and unselected looks.
        if (item.isSelected()) {
            holder.getViewBinding().tvCoreInfoTag2.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvCoreInfoTag2.getContext(), R.drawable.shape_core_info_tag_2_selected));
            holder.getViewBinding().tvCoreInfoTag2.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvCoreInfoTag2.getContext(), R.color.color_3396fb));
        } else {
            holder.getViewBinding().tvCoreInfoTag2.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvCoreInfoTag2.getContext(), R.drawable.shape_core_info_tag_2));
            holder.getViewBinding().tvCoreInfoTag2.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvCoreInfoTag2.getContext(), R.color.color_black_333333));
        }
        // Emits the bound position; the full rebind in setData refreshes it after each data
        // change.
        holder.getViewBinding().tvCoreInfoTag2.setOnClickListener(v -> itemCallTrackLabelModel.onNext(position));
    }

    @Override
    public int getItemCount() {
        return labelModelList == null ? 0 : labelModelList.size();
    }

    public PublishSubject<Integer> getItemCallTrackTagModel() {
        return itemCallTrackLabelModel;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCoreInfoTag2Binding> {

        ViewHolder(View view) {
            super(LayoutCoreInfoTag2Binding.bind(view));
        }
    }
}
