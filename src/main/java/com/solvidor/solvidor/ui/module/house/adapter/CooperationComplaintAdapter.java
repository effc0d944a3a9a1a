/*
 * Lists complaint reasons as toggleable items and keeps a separate selectReasons list in step with
 * each model's checked flag. A tap flips the flag, adds the model to selectReasons or removes it,
 * and rebinds the row. It then emits the same selectReasons list on mPublishSubject, so
 * subscribers see the current selection after every change.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ComplainItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ReasonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CooperationComplaintAdapter extends RecyclerView.Adapter<CooperationComplaintAdapter.ViewHolder> {

    private List<ReasonModel> reasons = new ArrayList<>();
    /**
     * Selected reasons in tap order; removal goes through List.remove, which depends on
     * ReasonModel equals. Models that are already checked when passed to setData are not in this
     * list until they are toggled.
     */
    private List<ReasonModel> selectReasons = new ArrayList<>();
    /**
     * Emits the same mutable list instance each time, not a snapshot.
     */
    private PublishSubject<List<ReasonModel>> mPublishSubject = PublishSubject.create();

    @Inject
    public CooperationComplaintAdapter(){}

    /**
     * Replaces the reasons but leaves selectReasons as it was.
     */
    public void setData(List<ReasonModel> reasons) {
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    public List<ReasonModel> getSelectReasons() {
        return selectReasons;
    }

    public PublishSubject<List<ReasonModel>> getPublishSubject() {
        return mPublishSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ReasonModel model = reasons.get(position);
        holder.mTvReason.setText(model.getTypeName());
        selectStyle(model.isChecked(), holder.mTvReason);
        holder.mTvReason.setOnClickListener(v -> {
            if (model.isChecked()) {
                model.setChecked(false);
                selectReasons.remove(model);
                notifyItemChanged(position);
            } else {
                model.setChecked(true);
                selectReasons.add(model);
                notifyItemChanged(position);
            }
            // Emits after every toggle, whether the reason was checked or unchecked.
            mPublishSubject.onNext(selectReasons);
        });
    }

    public void selectStyle(boolean isChecked, TextView tvReason) {
        tvReason.setTextColor(isChecked ? tvReason.getContext().getResources().getColor(R.color.im_choice_btn_background) : tvReason.getContext().getResources().getColor(R.color.color_999999));
        tvReason.setBackgroundResource(isChecked ? R.drawable.bg_item_checked : R.drawable.bg_item_no_checked);
    }

    @Override
    public int getItemCount() {
        return reasons == null ? 0 : reasons.size();
    }

    static class ViewHolder extends BaseViewHolder<ComplainItemBinding> {
        TextView mTvReason;

        public ViewHolder(View itemView) {
            super(ComplainItemBinding.bind(itemView));
            // Looks up the reason text view by id alongside the binding.
            mTvReason = (TextView) itemView.findViewById(R.id.tv_reason);
        }
    }
}
