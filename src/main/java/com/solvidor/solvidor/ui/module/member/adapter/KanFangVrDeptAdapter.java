/*
 * Lists camera entries in a RecyclerView, one row per CameraNumber showing its device code.
 * Checked rows get the checked text color and a visible tick image; other rows get the unchecked
 * color with the tick hidden. Selection state lives in the models: the adapter only reads
 * isChecked. A row tap emits that row's model on the click subject, so the subscriber must change
 * the flags and call setData again to redraw the rows.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectVrDeptBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class KanFangVrDeptAdapter extends RecyclerView.Adapter<KanFangVrDeptAdapter.ViewHolder> {

    /**
     * Emits the CameraNumber of each tapped row; it is created once and lives as long as the
     * adapter.
     */
    private PublishSubject<KanFangVrListModel.CameraNumber> mOnClickSubject = PublishSubject.create();

    /**
     * Null until setData runs; getItemCount treats that as zero rows.
     */
    private List<KanFangVrListModel.CameraNumber> sectionModelList;

    public PublishSubject<KanFangVrListModel.CameraNumber> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<KanFangVrListModel.CameraNumber> sectionModelList) {
        this.sectionModelList = sectionModelList;
        notifyDataSetChanged();
    }

    @Override
    public KanFangVrDeptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_vr_dept, parent, false);
        return new KanFangVrDeptAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KanFangVrDeptAdapter.ViewHolder holder, int position) {
        KanFangVrListModel.CameraNumber sectionModel = sectionModelList.get(position);
        holder.getViewBinding().tvSelectTimeSort.setText(sectionModel.getDeviceCode());
        // Both branches set the color and the tick visibility, because a recycled holder may still
        // carry the other state from an earlier row.
        if (sectionModel.isChecked()) {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so it captures the model now at this position
        // rather than one bound earlier.
        holder.getViewBinding().linearContent.setOnClickListener(v -> {
            mOnClickSubject.onNext(sectionModel);
        });
    }

    @Override
    public int getItemCount() {
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectVrDeptBinding>{

        public ViewHolder(View itemView) {
            super(ItemSelectVrDeptBinding.bind(itemView));
        }
    }
}
