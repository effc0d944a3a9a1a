/*
 * Lists complaint reasons as toggleable text rows. A tap flips the model's checked flag and
 * rebinds that row, which restyles it. The selection lives on the ReasonModel objects themselves,
 * so getSelectReasons returns the whole list and callers filter it by isChecked.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ComplainReasonItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.ArrayList;
import java.util.List;

public class ComplaintReasonAdapter extends RecyclerView.Adapter<ComplaintReasonAdapter.ViewHolder> {

    private List<ReasonModel> reasons = new ArrayList<>();

    /**
     * Keeps the caller's list reference, so toggles are written into those same model objects; a
     * null list shows zero rows.
     */
    public void setData(List<ReasonModel> reasons) {
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    /**
     * Looks up colors from the view's context resources on every bind; each state, checked or
     * unchecked, sets both the text color and the background color.
     */
    public void selectStyle(boolean isChecked, TextView tvReason) {
        tvReason.setTextColor(isChecked ? tvReason.getContext().getResources().getColor(R.color.colorPrimary) : tvReason.getContext().getResources().getColor(R.color.color_666));
        tvReason.setBackgroundColor(isChecked ? tvReason.getContext().getResources().getColor(R.color.lignt_blue) : tvReason.getContext().getResources().getColor(R.color.whiteColorPrimary));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_reason_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ReasonModel model = reasons.get(position);
        holder.getViewBinding().tvReason.setText(model.getTypeName());
        selectStyle(model.isChecked(), holder.getViewBinding().tvReason);
        // The listener captures the position and model at bind time; each toggle rebinds that row,
        // which replaces the listener.
        holder.getViewBinding().tvReason.setOnClickListener(v -> {
            if (model.isChecked()) {
                model.setChecked(false);
                notifyItemChanged(position);
            } else {
                model.setChecked(true);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return reasons == null ? 0 : reasons.size();
    }

    /**
     * Returns every reason, not only the checked ones.
     */
    public List<ReasonModel> getSelectReasons() {
        return reasons;
    }

    static class ViewHolder extends BaseViewHolder<ComplainReasonItemBinding> {

        public ViewHolder(View itemView) {
            super(ComplainReasonItemBinding.bind(itemView));
        }
    }
}
