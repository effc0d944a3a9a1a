/*
 * Shows a list of selectable label chips and reports taps by position. The caller supplies models
 * through setData and subscribes to the PublishSubject. Nothing here changes selection, so after a
 * tap the caller must update the models and call setData or a notify method for the new look to
 * appear.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCoreInfoTagBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CoreInfoLabelAdapter extends RecyclerView.Adapter<CoreInfoLabelAdapter.ViewHolder> {

    /**
     * Empty by default; setData may replace it with null, which getItemCount counts as no rows.
     */
    private List<CallTrackLabelModel> labelModelList;

    /**
     * Public and also returned by the getter; both hand out the same subject, created once in the
     * constructor.
     */
    public PublishSubject<Integer> itemCallTrackLabelModel;

    public CoreInfoLabelAdapter() {
        labelModelList = new ArrayList<>();
        itemCallTrackLabelModel = PublishSubject.create();
    }

    public void setData(List<CallTrackLabelModel> labelModelList) {
        this.labelModelList = labelModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_core_info_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallTrackLabelModel item = labelModelList.get(position);
        holder.getViewBinding().tvCoreInfoTag.setText(item.getBzName());

        // A selected chip shows the imgTag mark and the selected background. Both branches set
        // both views because holders are recycled.
        if (item.isSelected()) {
            holder.getViewBinding().imgTag.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCoreInfoTag.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvCoreInfoTag.getContext(), R.drawable.shape_core_info_label));
        } else {
            holder.getViewBinding().imgTag.setVisibility(View.GONE);
            holder.getViewBinding().tvCoreInfoTag.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvCoreInfoTag.getContext(), R.drawable.shape_core_info_tag_2));
        }
        // Emits the position this row was bound with; setData rebinds every row, so positions are
        // refreshed after each data change.
        holder.getViewBinding().tvCoreInfoTag.setOnClickListener(v -> itemCallTrackLabelModel.onNext(position));
    }

    @Override
    public int getItemCount() {
        return labelModelList == null ? 0 : labelModelList.size();
    }

    public PublishSubject<Integer> getItemCallTrackLabelModel() {
        return itemCallTrackLabelModel;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCoreInfoTagBinding> {

        ViewHolder(View view) {
            super(LayoutCoreInfoTagBinding.bind(view));
        }
    }
}
